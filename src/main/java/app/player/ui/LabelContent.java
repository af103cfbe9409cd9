/*
 * Captures a label's text, weight, enabled flag, modifier and click callback. When invoked with a
 * composer it draws them through FeaturedBannerKt.labelItem, always with the value t0.b_2.E(385)
 * as the last argument, so every call renders the same captured data.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final f1.q_2 modifier;
    public final float weight;
    public final boolean enabled;

    public LabelContent(String text, float weight, boolean enabled, f1.q_2 modifier, Function0 onClick, int flags) {
        this.text = text;
        this.weight = weight;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).intValue();
        FeaturedBannerKt.labelItem(this.text, this.weight, this.enabled, this.modifier, this.onClick, composer, t0.b_2.E(385));
        return Unit.INSTANCE;
    }
}
