/*
 * Captures every argument of an AccountScreen.OptionRow call and replays that call when invoked
 * with a Composer, returning Unit. The int passed to invoke is unboxed and ignored; the flags come
 * only from the stored $$changed, and $$default is forwarded unchanged.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntimeUtils;
import runtime.Composer;
import ui.Modifier;

public final class FilterBarContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final s1.g_2 $icon;
    public final String $label;
    public final boolean $selected;
    public final String $subtitle;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $enabled;

    public FilterBarContent(String label, s1.g_2 icon, String subtitle, Modifier modifier, boolean enabled, boolean selected, Function0 onClick, int changed, int defaults) {
        this.$label = label;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before E, so a stored $$changed of 0 enters E as 1, and 6
        // enters as 7.
        int changedFlags = ComposeRuntimeUtils.E(this.$$changed | 1);
        AccountScreen.OptionRow(this.$label, this.$icon, this.$subtitle, this.$modifier, this.$enabled, this.$selected, this.$onClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
