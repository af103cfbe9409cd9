// Restart lambda of AccountScreen.MenuItem: recomposes it with the same arguments.
package app.player.ui;

public final class MenuItemRestart implements kotlin.jvm.functions.Function2 {
    private final String label, subtitle;
    private final vector.VectorImage icon;
    private final ui.ModifierChain modifier;
    /**
     * flags and flags2 fill the positions that SettingsWidgets.SettingsTile calls compact and
     * arrow.
     */
    private final boolean flags, flags2;
    private final kotlin.jvm.functions.Function0 onClick;
    /**
     * changed is the caller's change mask; changedFlags goes into MenuItem's last parameter, the
     * one SettingsTile names defaults.
     */
    private final int changed, changedFlags;

    /**
     * The constructor takes label, icon, subtitle in MenuItem's parameter order, which differs
     * from the field declaration order.
     */
    public MenuItemRestart(String label, vector.VectorImage icon, String subtitle, ui.ModifierChain modifier, boolean flags, boolean flags2,
            kotlin.jvm.functions.Function0 onClick, int changed, int changedFlags) {
        this.label = label; this.icon = icon; this.subtitle = subtitle; this.modifier = modifier; this.flags = flags; this.flags2 = flags2;
        this.onClick = onClick; this.changed = changed; this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays every captured argument in MenuItem's order and sets the lowest bit of changed,
        // so the restarted call is forced to run instead of being skipped.
        AccountScreen.MenuItem(label, icon, subtitle, modifier, flags, flags2, onClick, t0.r_2.of(composer), t0.b_2.E(changed | 1), changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
