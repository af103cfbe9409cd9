// Stand-in for Media3's Player.Listener (not served by any registry here), under its shortened name with
// shortened callbacks; the player's callbacks are passed on to them (H is onIsPlayingChanged, f onEvents).
package f4;

import androidx.media3.common.Player;
import java.util.List;

public interface n0 extends Player.Listener {
    /** onEvents */
    void f(m4.b0_2 player, m0_2 events);

    /** onTimelineChanged */
    void g(u0_2 timeline, int reason);

    /** onTracksChanged */
    void p(b1_2 tracks);

    /** onPlaybackStateChanged */
    void b(int playbackState);

    /** onPlayWhenReadyChanged */
    void m(int reason, boolean playWhenReady);

    /** onIsPlayingChanged */
    void H(boolean isPlaying);

    /** onPlayerError */
    void k(j0_2 error);

    /** onPositionDiscontinuity */
    void t(int reason, o0 oldPosition, o0 newPosition);

    @Override
    default void onEvents(Player player, m0_2 events) {
        f((m4.b0_2) player, events);
    }

    @Override
    default void onTimelineChanged(u0_2 timeline, int reason) {
        g(timeline, reason);
    }

    @Override
    default void onTracksChanged(b1_2 tracks) {
        p(tracks);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        b(playbackState);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        m(reason, playWhenReady);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }

    @Override
    default void onPlayerError(j0_2 error) {
        k(error);
    }

    @Override
    default void onPositionDiscontinuity(o0 oldPosition, o0 newPosition, int reason) {
        t(reason, oldPosition, newPosition);
    }

    // Callbacks the stand-in player never makes:
    void B(int width, int height);

    void C(b0_2 mediaItem, int reason);

    void a(f1_2 videoSize);

    void c(e0_2 mediaMetadata);

    void d(z0_2 deviceInfo);

    void e(int repeatMode);

    void h(boolean isLoading);

    void i();

    void j(boolean shuffleModeEnabled);

    void l(List cues);

    void o(int volume, boolean muted);

    void q(int reason);

    void u(int increment);

    void w(l0_2 commands);

    void x(boolean skipSilenceEnabled);

    void y(j0_2 error);

    void z();
}
