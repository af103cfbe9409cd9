/*
 * A player listener that copies three player values into Compose states held by the caller: the
 * current tracks, whether the player is playing, and play-when-ready. UI reading those states is
 * recomposed when they change. The other callbacks in the interface do nothing, so errors,
 * playback state, timeline and metadata are not mirrored here.
 */
package app.player.ui;

import exoplayer.ExoPlayerImpl;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import media.AudioAttributes;
import media.DeviceInfo;
import media.Events;
import media.MediaItemUri;
import media.MediaMetadata;
import media.PlaybackException;
import media.PlaybackParameters;
import media.PlayerListener;
import media.PositionInfo;
import media.SeekParameters;
import media.Timeline;
import media.Tracks;
import media.VideoSize;
import app.media.metadata.MetadataHolder;
import runtime.MutableState;

public final class TrackStateListener implements PlayerListener {
    /**
     * These three states are shared with the UI and are written only from the matching player
     * callbacks below.
     */
    public final MutableState tracks;
    public final MutableState isPlayingState;
    public final MutableState playWhenReadyState;

    public TrackStateListener(MutableState tracks, MutableState isPlayingState, MutableState playWhenReadyState) {
        this.tracks = tracks;
        this.isPlayingState = isPlayingState;
        this.playWhenReadyState = playWhenReadyState;
    }

    @Override
    public final void onSeekProcessed(int i, int i2) {
    }

    @Override
    public final void onMediaItemTransition(MediaItemUri mediaItemUri, int i) {
    }

    @Override
    public final void onMetadata(MetadataHolder metadata) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(SeekParameters seekParameters) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        // The state receives a boxed Boolean, so readers should expect Boolean values.
        this.isPlayingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onEvents(ExoPlayerImpl player, Events events) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onAvailableCommandsChanged() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        // Only the new flag is stored. The reason code in the first argument is ignored.
        this.playWhenReadyState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onTracksChanged(Tracks updatedTracks) {
        // A null tracks object fails here instead of being stored in the state.
        Intrinsics.checkNotNullParameter(updatedTracks, "updatedTracks");
        // Each update replaces the whole Tracks value, so readers always see one consistent
        // snapshot.
        this.tracks.setValue(updatedTracks);
    }

    @Override
    public final void onSeekBackIncrementChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
    }

    /**
     * Playback state changes are not mirrored. Only tracks, isPlaying and playWhenReady reach the
     * UI through this listener.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    /**
     * Player errors are not handled here and leave the mirrored states unchanged.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }
}
