/*
 * Wraps a search bar call as a two-argument composable lambda. invoke takes the composer from its
 * first argument and forwards query, hint, modifier, both k1.r_2 values, the ItemHolder,
 * elevation, enabled and focused to GuideComposables.SearchBar.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchBarContent implements Function2 {
    public final k1.r_2 colors;
    public final boolean enabled;
    public final float elevation;
    public final boolean focused;
    public final String hint;
    public final f1.q_2 modifier;
    public final ItemHolder state;
    public final k1.r_2 trailingColors;
    public final String query;

    /**
     * The parameters arrive in a different order from the fields: strings and modifier first, then
     * the two k1.r_2 values, the holder, elevation, and the two booleans.
     */
    public SearchBarContent(String str, String str2, f1.q_2 modifier, k1.r_2 colors, k1.r_2 trailingColors, ItemHolder itemHolder, float f, boolean z, boolean z2, int flags) {
        this.query = str;
        this.hint = str2;
        this.modifier = modifier;
        this.colors = colors;
        this.trailingColors = trailingColors;
        this.state = itemHolder;
        this.elevation = f;
        this.enabled = z;
        this.focused = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        GuideComposables.SearchBar(this.query, this.hint, this.modifier, this.colors, this.trailingColors, this.state, this.elevation, this.enabled, this.focused, composer, t0.b_2.E(385));
        return Unit.INSTANCE;
    }
}
