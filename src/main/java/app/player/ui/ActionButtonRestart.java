// Restart lambda of AccountScreen.ActionButton: recomposes it with the same arguments.
package app.player.ui;

/**
 * Each instance is fixed at construction, so invoking it twice makes two identical calls apart
 * from the composer.
 */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final boolean flags;
    private final ui.ModifierChain modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final int changed, defaults;

    public ActionButtonRestart(String label, boolean flags, ui.ModifierChain modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.label = label; this.flags = flags; this.modifier = modifier; this.onClick = onClick; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forwards the captured values in ActionButton's parameter order, with changed's lowest
        // bit set and the composer taken from the first argument; the second argument is not read.
        AccountScreen.ActionButton(t0.b_2.E(changed | 1), defaults, onClick, modifier, label, t0.r_2.of(composer), flags);
        return kotlin.Unit.INSTANCE;
    }
}
