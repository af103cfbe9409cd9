// R8 lambda group (kind 16): restart lambda of GuideComposables.PlayerEffects.
package b0;

public final class a0_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final androidx.media3.exoplayer.ExoPlayer player;

    public a0_2(int changed, int kind, androidx.media3.exoplayer.ExoPlayer player) { this.changed = changed; this.player = player; }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns PlayerEffects for the same player held in the field. Before the flags go through
        // t0.b_2.E, the lowest bit of changed is set, as WebHostRestart does for WebHost.
        app.player.ui.GuideComposables.PlayerEffects(player, t0.r_2.of(composer), t0.b_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
