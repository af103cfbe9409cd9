// Stand-in for Media3's ExoPlayerImpl (not served by any registry here), under its shortened name: the
// class the Builder makes, with the shortened members the app calls (see exoplayer.ExoPlayerImpl).
package m4;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

public final class b0_2 extends exoplayer.ExoPlayerImpl {
    public b0_2(w4.r_2 mediaSourceFactory) {
        super(mediaSourceFactory);
    }

    /** verifyApplicationThread */
    public void h0() {
        verifyApplicationThread();
    }

    /** getPlaybackState */
    public int J() {
        return getPlaybackState();
    }

    /** getPlayWhenReady */
    public boolean I() {
        return getPlayWhenReady();
    }

    /** updatePlayWhenReady(reason, playWhenReady) */
    public void e0(int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady, reason);
    }

    /** prepare */
    public void S() {
        prepare();
    }

    /** release */
    public void T() {
        release();
    }

    /** removeListener */
    public void U(Player.Listener listener) {
        removeListener(listener);
    }

    /** getTrackSelectionParameters */
    public z4.k_2 M() {
        return getTrackSelectionParameters();
    }

    /** setTrackSelectionParameters */
    public void b0(z4.k_2 parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** createMediaSources: the stand-in's media sources are the media items, loaded over HTTP. */
    public ArrayList v(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    /** setMediaSourcesInternal */
    public void Y(List mediaSources, int startIndex, long startPositionMs, boolean resetToDefaultPosition) {
        setMediaItems(mediaSources, resetToDefaultPosition ? 0 : startIndex, resetToDefaultPosition ? C.TIME_UNSET : startPositionMs);
    }
}
