// R8 lambda group: kind 16 is the DisposableEffect body of GuideComposables.PlayerEffects: it keeps the view's
// keep-screen-on flag in step with the player (and the lifecycle) and clears it on dispose. Kind 9 (the drag
// callback of the pointer context menu, app.contextmenu) is a Compose foundation internal not written here.
package b0;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.common.Player;

public final class m_2 implements d9.c_2 {
    private final Object a, b, c;
    private final int kind;

    public m_2(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }

    @Override
    public Object a(Object scope) {
        if (kind != 16) throw new UnsupportedOperationException("b0.m_2 kind " + kind);
        android.view.View view = (android.view.View) a;
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) b;
        androidx.lifecycle.p0_2 lifecycle = (androidx.lifecycle.p0_2) c;
        Runnable update = () -> app.player.ui.GuideComposables.updateKeepScreenOn(lifecycle, player, view, false);
        LifecycleEventObserver observer = (source, event) -> update.run();
        Player.Listener listener = new Player.Listener() {
            @Override public void onPlaybackStateChanged(int state) { update.run(); }
        };
        lifecycle.addObserver(observer);
        player.addListener(listener);
        update.run();
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            player.removeListener(listener);
            lifecycle.removeObserver(observer);
            view.setKeepScreenOn(false);
        };
    }
}
