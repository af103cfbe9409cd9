// Stand-in for Media3's Player.Listener (not served by any registry here), under an invented name with
// the callbacks as the app's listeners declare them; the player's callbacks are passed on to them.
package media;

import androidx.media3.common.Player;
import java.util.List;

public interface PlayerListener extends Player.Listener {
    void onEvents(exoplayer.ExoPlayerImpl player, Events events);

    void onTimelineChanged(Timeline timeline, int reason);

    void onTracksChanged(Tracks tracks);

    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlayerError(PlaybackException error);

    void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);

    @Override
    default void onEvents(Player player, f4.m0_2 events) {
        onEvents((exoplayer.ExoPlayerImpl) player, (Events) events);
    }

    @Override
    default void onTimelineChanged(f4.u0_2 timeline, int reason) {
        onTimelineChanged((Timeline) timeline, reason);
    }

    @Override
    default void onTracksChanged(f4.b1_2 tracks) {
        onTracksChanged((Tracks) tracks);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @Override
    default void onPlayerError(f4.j0_2 error) {
        onPlayerError((PlaybackException) error);
    }

    @Override
    default void onPositionDiscontinuity(f4.o0 oldPosition, f4.o0 newPosition, int reason) {
        onPositionDiscontinuity(reason, (PositionInfo) oldPosition, (PositionInfo) newPosition);
    }

    // Callbacks the stand-in player never makes:
    void onSeekProcessed(int width, int height);

    /**
     * Unlike Media3's Listener, whose callbacks all have empty default bodies, these are abstract,
     * so each implementer must define them.
     */
    void onMediaItemTransition(MediaItemUri mediaItem, int reason);

    void onMetadata(app.media.metadata.MetadataHolder metadata);

    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    void onSeekForwardIncrementChanged(SeekParameters seekParameters);

    void onVideoSizeChanged(VideoSize videoSize);

    void onRepeatModeChanged(int repeatMode);

    void onAudioAttributesChanged(AudioAttributes audioAttributes);

    void onDeviceInfoChanged(DeviceInfo deviceInfo);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onLoadingChanged(boolean isLoading);

    void onAvailableCommandsChanged();

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onPlayerErrorChanged(PlaybackException error);

    void onCues(List cues);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onSeekBackIncrementChanged(int increment);

    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onShuffleModeEnabledChanged(boolean enabled);

    void onRenderedFirstFrame();
}
