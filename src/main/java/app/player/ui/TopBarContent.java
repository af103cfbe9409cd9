/*
 * Draws one of two top bar buttons, each with the tvFocusHighlight modifier over a modifier
 * carrying the stored focus requester. Kind 0 builds a button from primaryButtonContent, first
 * passing a stored FocusRequestEffect with Unit.INSTANCE to t0.b_2.e. Any other kind builds an
 * icon button from iconButtonContent without that effect. Both pass onClick to the button call and
 * run only W when the T check fails.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final k1.r_2 state;

    public TopBarContent(Function0 onClick, k1.r_2 focusRequester, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object effect = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    k1.r_2 focusRequester = this.state;
                    // The effect is created only when the stored value is the empty marker; state
                    // is final, so the requester it captures never goes stale.
                    if (effect == empty) {
                        effect = new FocusRequestEffect(focusRequester, null, 0);
                        composer.n0(effect);
                    }
                    t0.b_2.e((Function2) effect, Unit.INSTANCE, composer);
                    // The focus requester is attached first, and the highlight modifier then wraps
                    // the result.
                    f1.q_2 buttonModifier = FeaturedBannerKt.tvFocusHighlight(androidx.compose.ui.focus.a_2.b(f1.n_2.a, focusRequester), null, composer, 3);
                    b1.f_2 buttonContent = GuideComposables.primaryButtonContent;
                    q0.v1_2.b(this.onClick, buttonModifier, false, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same modifier chain as kind 0, but no effect call comes before the button.
                    f1.q_2 buttonModifier2 = FeaturedBannerKt.tvFocusHighlight(androidx.compose.ui.focus.a_2.b(f1.n_2.a, this.state), null, composer2, 3);
                    b1.f_2 iconContent = GuideComposables.iconButtonContent;
                    q0.v1_2.i(this.onClick, buttonModifier2, false, null, null, null, iconContent, composer2, 805306368, 508);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
