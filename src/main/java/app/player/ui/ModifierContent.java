/*
 * Stores the arguments of Dispatch.PlaybackLoadingIndicator and replays them through the static
 * render method when i() is called with a composer.
 */
package app.player.ui;

public final class ModifierContent implements d9.e_2 {
    public final f1.q_2 modifier;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public ModifierContent(f1.q_2 modifier, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.active = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The stored changed value gets bit 0 set before t0.b_2.E, and defaults passes through
     * unchanged as the last argument.
     */
    public static kotlin.Unit render(f1.q_2 modifier, boolean z, int i, int i2, t0.r_2 composer, int i3) {
        Dispatch.PlaybackLoadingIndicator(modifier, z, composer, t0.b_2.E(i | 1), i2);
        return r8.n_2.a;
    }

    public final kotlin.Unit content(t0.r_2 composer, int i) {
        render(this.modifier, this.active, this.changed, this.defaults, composer, i);
        return r8.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        return content(composer, ((Number) obj2).intValue());
    }
}
