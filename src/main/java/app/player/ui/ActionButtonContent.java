/*
 * Composable two-argument callback whose behavior is fixed by the constructor that built it. The
 * one-argument constructor sets kind 0, which builds a button from
 * GuideComposables.secondaryButtonContent with the tvFocusHighlight modifier and hands it onClick.
 * The two-argument constructor sets kind 1, which passes onClick straight to
 * FeaturedBannerKt.actionButton.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick) {
        this.kind = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is set once by a constructor, so each instance always takes the same branch; any
        // value other than 0 falls to the delegating branch.
        switch (this.kind) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit and the two-bit field of the incoming int go to T; when it returns
                // false only W runs and no button is built.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    f1.q_2 buttonModifier = FeaturedBannerKt.tvFocusHighlight(f1.n_2.a, null, composer, 3);
                    b1.f_2 buttonContent = GuideComposables.secondaryButtonContent;
                    q0.v1_2.b(this.onClick, buttonModifier, false, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                FeaturedBannerKt.actionButton(this.onClick, composer2, t0.b_2.E(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the delegating branch by setting kind to 1.
     */
    public ActionButtonContent(int variant, Function0 onClick) {
        this.kind = 1;
        this.onClick = onClick;
    }
}
