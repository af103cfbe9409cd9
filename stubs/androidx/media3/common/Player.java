// Stand-in for Media3's Player (not served by any registry here): the player interface and the listener
// callbacks the stand-in player reports (see exoplayer.ExoPlayerImpl).
package androidx.media3.common;

/**
 * Declares only part of Media3's Player interface; the playback-state constants keep Media3's
 * values, and every Listener callback defaults to doing nothing, as in Media3.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void seekToDefaultPosition();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackSuppressionReason();

    f4.j0_2 getPlayerError();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    f4.b1_2 getCurrentTracks();

    z4.k_2 getTrackSelectionParameters();

    void setTrackSelectionParameters(z4.k_2 parameters);

    interface Listener {
        default void onEvents(Player player, f4.m0_2 events) {
        }

        default void onTimelineChanged(f4.u0_2 timeline, int reason) {
        }

        default void onTracksChanged(f4.b1_2 tracks) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(f4.j0_2 error) {
        }

        default void onPositionDiscontinuity(f4.o0 oldPosition, f4.o0 newPosition, int reason) {
        }
    }
}
