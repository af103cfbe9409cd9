/*
 * Holds every argument for one control bar entry and forwards them to FeaturedBannerKt when
 * invoked with a composer. Kind 0 calls controlBarButton, and any other kind calls
 * controlBarToggle. Both calls receive the same text, state flags, modifier, callback and resource
 * values.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlBarContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final f1.q_2 modifier;
    public final int iconRes;
    public final int labelRes;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;

    /**
     * kind picks the target function and comes last in the parameter list, after iconRes and
     * labelRes.
     */
    public ControlBarContent(String text, boolean selected, f1.q_2 modifier, boolean enabled, boolean loading, Function0 onClick, int iconRes, int labelRes, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Number) obj2).intValue();
                // iconRes | 1 sets the low bit before it reaches E; for example 4 becomes 5 and 5
                // stays 5. labelRes is passed unchanged.
                FeaturedBannerKt.controlBarButton(this.text, this.selected, this.modifier, this.enabled, this.loading, this.onClick, composer, t0.b_2.E(this.iconRes | 1), this.labelRes);
                break;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Number) obj2).intValue();
                FeaturedBannerKt.controlBarToggle(this.text, this.selected, this.modifier, this.enabled, this.loading, this.onClick, composer2, t0.b_2.E(this.iconRes | 1), this.labelRes);
                break;
        }
        return Unit.INSTANCE;
    }
}
