// Restart lambda of AccountScreen.InfoRow: recomposes it with the same arguments.
package app.player.ui;

public final class InfoRowRestart implements kotlin.jvm.functions.Function2 {
    private final String label, value;
    private final vector.VectorImage icon;
    private final long valueColor;
    /**
     * changed is the caller's change mask and changedFlags the second mask InfoRow takes; both are
     * kept so the replayed call matches the first one.
     */
    private final int changed, changedFlags;

    public InfoRowRestart(String label, String value, vector.VectorImage icon, long valueColor, int changed, int changedFlags) {
        this.label = label; this.value = value; this.icon = icon; this.valueColor = valueColor; this.changed = changed; this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set on replay, which in Compose's convention forces the
        // restarted call to run instead of being skipped; changedFlags passes through unchanged.
        AccountScreen.InfoRow(label, value, icon, valueColor, t0.r_2.of(composer), t0.b_2.E(changed | 1), changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
