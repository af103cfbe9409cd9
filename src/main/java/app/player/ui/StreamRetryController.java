/*
 * Watches a player and retries a failed or stalled stream across a list of non-blank URLs. Errors,
 * stalls and the position poller all lead to tryAdvance. If playback ended or is near the end of
 * the media, tryAdvance calls finish. Otherwise it launches a ProbeCoroutine to reload, moving to
 * the next URL after the first attempt and giving up after urls.size()+1 attempts. Progress is
 * reported through onUrlChanged: a ReconnectingState during retries, StreamEnded when giving up,
 * null when cleared. start registers the listener and the poller, and release tears everything
 * down. The released and finished flags gate nearly every handler.
 */
package app.player.ui;

import arrays.ArrayUtils;
import app.collections.CollectionsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.LaunchedJob;
import exoplayer.ExoPlayerImpl;
import app.flow.SuspendTask;
import kotlin.jvm.functions.Function1;
import functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import media.AudioAttributes;
import media.DeviceInfo;
import media.Events;
import media.MediaItemUri;
import media.MediaMetadata;
import media.PlaybackException;
import media.PlaybackParameters;
import media.Player;
import media.PlayerListener;
import media.PositionInfo;
import media.SeekParameters;
import media.Timeline;
import media.Tracks;
import media.VideoSize;
import app.media.metadata.MetadataHolder;
import playback.PlayerHost;
import sequences.FlowUtils;
import app.probe.DelayCoroutine;
import app.probe.ProbeCoroutine;
import kotlin.text.StringsKt;

public final class StreamRetryController implements PlayerListener {
    public final Player player;
    public final CoroutineScope scope;
    public final boolean autoAdvance;
    public final Supplier onComplete;
    public final Supplier<Long> durationProvider;
    public final long timeoutMs;
    public final Long startPositionMs;
    public final Function1 onUrlChanged;
    public final List<String> urls;
    public int urlIndex;
    public int attemptCount;
    public FriendlyPlaybackIssue lastError;
    public LaunchedJob loadJob;
    public LaunchedJob autoPlayJob;
    public LaunchedJob positionJob;
    public boolean finished;
    public boolean released;
    public boolean resumeRequested;
    public long lastUrlPosition;
    public long lastPosition;
    public long maxDuration;

    public StreamRetryController(Player player, List urls, CoroutineScope scope, boolean retryOnce, Supplier onRetry, long timeoutMillis, Long startPositionMs, Function1 onEpisodeClick, int defaults) {
        ElapsedRealtimeClock clock = ElapsedRealtimeClock.ELAPSED_REALTIME;
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Bits of defaults mark the arguments that take their default value.
        boolean autoAdvance = (defaults & 8) != 0 ? false : retryOnce;
        // Without an explicit timeout, a stall is allowed 20000 ms.
        long timeout = (defaults & 0x40) != 0 ? 20000L : timeoutMillis;
        Long startPosition = (defaults & 0x80) != 0 ? null : startPositionMs;
        this.player = player;
        this.scope = scope;
        this.autoAdvance = autoAdvance;
        this.onComplete = onRetry;
        // The clock supplies the readings used for stall timing through clock() and
        // lastProgressAt.
        this.durationProvider = () -> (Long) clock.invoke();
        this.timeoutMs = timeout;
        this.startPositionMs = startPosition;
        this.onUrlChanged = onEpisodeClick;
        // The last error starts from the mapping of a null exception, so it is set before any real
        // error arrives.
        this.lastError = GuideComposables.toPlaybackError(null);
        ArrayList destination = new ArrayList<>();
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Blank URLs are dropped. For example, ["", "u1", "  ", "u2"] becomes ["u1", "u2"],
            // and urlIndex and the attempt limit refer to this filtered list.
            if (!StringsKt.isBlank((String) element)) {
                destination.add(element);
            }
        }
        this.urls = CollectionsKt.toList(destination);
        this.lastUrlPosition = -1L;
        // Progress timing starts from the clock reading at construction.
        this.maxDuration = ((Number) durationProvider.get()).longValue();
    }

    /**
     * Records the player's duration in lastPosition when autoAdvance is off and the duration is
     * positive. An unknown or zero duration leaves the earlier value in place, which is 0 until
     * one is known.
     */
    public final void syncPosition() {
        if (!autoAdvance) {
            Player player = this.player;
            if (((ExoPlayerImpl) player).getDuration() > 0L) {
                lastPosition = ((ExoPlayerImpl) player).getDuration();
            }
        }
    }

    /**
     * True when the current position is within a margin of the recorded duration. With no known
     * duration it is always false.
     */
    public final boolean isNearEnd(boolean lenient) {
        syncPosition();
        long l = lastPosition;
        long margin = 0L;
        if (l <= 0L) {
            return false;
        }
        // Long media tolerate a gap of one second, or 1% of the duration (up to five seconds) when lenient.
        if (l >= 10000L) {
            margin = 1000L;
            if (lenient) {
                // Example: for a duration of 300000 with lenient set, min(5000, 3000) = 3000, so
                // the position must reach 297000. For 50000, 500 is below 1000, so the margin
                // stays at 1000. Below 10000 the margin is 0 and the position must reach the
                // duration itself.
                long min = Math.min(5000L, l / 100);
                if (min >= 1000L) {
                    margin = min;
                }
            }
        }
        return ((ExoPlayerImpl) player).getCurrentPosition() >= l - margin;
    }

    /**
     * Central retry step. nearEnd selects the lenient margin for the end test.
     */
    public final void tryAdvance(boolean nearEnd) {
        if (released || finished) {
            return;
        }
        boolean autoAdvance = this.autoAdvance;
        Player player = this.player;
        // A failure at or near the end counts as completion rather than a reason to retry, but
        // only when autoAdvance is off.
        if (!autoAdvance && (((ExoPlayerImpl) player).getPlaybackState() == Player.STATE_ENDED || isNearEnd(nearEnd))) {
            finish();
            return;
        }
        Job loadJob = this.loadJob;
        // A retry already in flight is not stacked with another.
        if (loadJob != null && loadJob.isActive()) {
            return;
        }
        List urls = this.urls;
        // With no usable URL there is nothing to retry and no status is sent.
        if (urls.isEmpty()) {
            return;
        }
        // Every URL gets tried, plus one more attempt, before giving up.
        int maxAttempts = urls.size() + 1;
        int attemptCount = this.attemptCount;
        Function1 onUrlChanged = this.onUrlChanged;
        // Example: with 2 URLs the limit is 3. The fourth call stops the player and reports
        // StreamEnded.
        if (attemptCount >= maxAttempts) {
            ((PlayerHost) player).stop();
            onUrlChanged.invoke(StreamEnded.INSTANCE);
            return;
        }
        int previousIndex = this.urlIndex;
        // The first attempt retries the current URL. Later attempts step forward until the last
        // URL, then stay on it. When autoAdvance is off, they step only while playback has not yet
        // started. Example with 2 URLs and no playback: attempts use index 0, 1, 1.
        if (attemptCount > 0 && previousIndex < ArrayUtils.getLastIndex(urls) && (autoAdvance || !resumeRequested)) {
            this.urlIndex++;
        }
        this.attemptCount++;
        long contentPosition = ((ExoPlayerImpl) player).getCurrentPosition();
        // A negative position is clamped to 0 before the probe restarts from it.
        long startPosition = contentPosition < 0L ? 0L : contentPosition;
        // The status carries the new attempt number and whether this attempt switched URLs.
        onUrlChanged.invoke(new ReconnectingState(this.attemptCount, this.urlIndex != previousIndex));
        ProbeCoroutine probeCoroutine = new ProbeCoroutine(this, nearEnd, startPosition, null);
        // Keeping the job lets later calls see a probe in progress and lets finish, reset and
        // release cancel it.
        this.loadJob = BuildersKt.launch(scope, null, probeCoroutine, 3);
    }

    /**
     * Ends the session once. The flag is set before stopping the player, so any callback from stop
     * that reaches finish or tryAdvance returns at once. The position poller keeps running, so a
     * later seek back can still be seen.
     */
    public final void finish() {
        if (released || finished) {
            return;
        }
        finished = true;
        Job temp = loadJob;
        if (temp != null) {
            temp.cancel(null);
        }
        temp = autoPlayJob;
        if (temp != null) {
            temp.cancel(null);
        }
        attemptCount = 0;
        ((PlayerHost) player).stop();
        // Null clears any reconnect status before the completion callback runs.
        onUrlChanged.invoke(null);
        onComplete.get();
    }

    /**
     * Full teardown. It has no guard and can be called more than once. released is set first, so
     * listener calls arriving during teardown return early.
     */
    public final void release() {
        released = true;
        Job temp = loadJob;
        if (temp != null) {
            temp.cancel(null);
        }
        temp = autoPlayJob;
        if (temp != null) {
            temp.cancel(null);
        }
        temp = positionJob;
        if (temp != null) {
            temp.cancel(null);
        }
        ((ExoPlayerImpl) player).removeListener(this);
    }

    public final void reset() {
        if (released || finished) {
            return;
        }
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is dropped as well as cancelled, so the active-job check in tryAdvance passes
        // even if cancellation has not completed.
        loadJob = null;
        job = autoPlayJob;
        if (job != null) {
            job.cancel(null);
        }
        attemptCount = 0;
        urlIndex = 0;
        // Starts again from the first URL with a strict end test.
        tryAdvance(false);
    }

    public final void start() {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        // The listener is added before the current state is replayed, so no change between the two
        // is missed.
        exoPlayer.listeners.add(this);
        syncPosition();
        // Replaying the present state handles a player that is already ended or ready when start
        // is called.
        onPlaybackStateChanged(exoPlayer.getPlaybackState());
        SuspendTask positionTask = new SuspendTask(9, this);
        positionJob = BuildersKt.launch(scope, null, positionTask, 3);
    }

    // The members the position poller (SuspendTask kind 9), the probes and the teardown use, under their
    // names: the clock is durationProvider and lastProgressAt its reading kept in maxDuration, the stall
    // timeout is timeoutMs, the end position startPositionMs, the retry job loadJob.
    public boolean endHandled;

    public final long clock() { return durationProvider.get(); }
    public final long getLastProgressAt() { return maxDuration; }
    public final void setLastProgressAt(long at) { maxDuration = at; }
    public final long getStallTimeoutMs() { return timeoutMs; }
    public final Long getEndPositionMs() { return startPositionMs; }
    public final Job getRetryJob() { return loadJob; }
    /** A finished controller only waits (for a seek back into the media) and reports nothing. */
    public final boolean getPaused() { return finished; }
    /** A stall with the media buffered up to its known duration counts as having everything buffered. */
    public final long getMinBufferedMs() { syncPosition(); return lastPosition; }
    public final void updateProgress() { syncPosition(); }
    /**
     * Marks the end as handled. finish itself does nothing when already finished or released.
     */
    public final void onEndReached() { endHandled = true; finish(); }
    /** A stall is handled like a playback error; with everything buffered the near-end test is lenient. */
    public final void onStalled(boolean hasBuffered) { tryAdvance(hasBuffered); }
    /**
     * Status from a probe is passed straight to the UI callback.
     */
    public final void onRecovered(Object status) { onUrlChanged.invoke(status); }
    /**
     * Stopping means full release, including removal of the listener.
     */
    public final void stop() { release(); }

    @Override
    public final void onEvents(ExoPlayerImpl player, Events events) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        if (released) {
            return;
        }
        // A new timeline may bring a duration, so the recorded end is refreshed.
        syncPosition();
    }

    @Override
    public final void onMediaItemTransition(MediaItemUri mediaItem, int reason) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (released) {
            return;
        }
        syncPosition();
        // 4 is the ended state and 3 the ready state in the player's state constants. Ending
        // finishes only when autoAdvance is off.
        if (!autoAdvance && i == 4) {
            finish();
            return;
        }
        // Becoming ready after a retry clears the reconnect status. attemptCount is kept until
        // finish or reset.
        if (!finished && i == 3 && attemptCount > 0) {
            onUrlChanged.invoke(null);
        }
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        // Only a seek (reason 1) away from the end re-arms a finished controller. Seeks within the
        // end margin leave it finished.
        if (released || !finished || i != 1 || isNearEnd(false)) {
            return;
        }
        finished = false;
        // Retries after re-arming start again at the first URL. finish has already reset
        // attemptCount to 0.
        urlIndex = 0;
    }

    @Override
    public final void onIsPlayingChanged(boolean playbackState) {
        if (playbackState && !released && !finished) {
            // Once playback has really started, the retry path stops stepping to new URLs when
            // autoAdvance is off. Nothing in this class clears the flag.
            resumeRequested = true;
        }
        // Every change cancels a pending DelayCoroutine. A new one starts only while playing after
        // at least one retry attempt.
        Job job = autoPlayJob;
        if (job != null) {
            job.cancel(null);
        }
        if (!released && !finished && playbackState && attemptCount != 0) {
            DelayCoroutine delayCoroutine = new DelayCoroutine(this, null);
            this.autoPlayJob = BuildersKt.launch(scope, null, delayCoroutine, 3);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Iterator causes;
        boolean endOfFile;
        Intrinsics.checkNotNullParameter(playbackException, "error");
        lastError = GuideComposables.toPlaybackError(playbackException);
        // Walks at most 16 entries of the exception's cause chain, looking for an EOFException.
        causes = FlowUtils.take(FlowUtils.causeSequence(playbackException, new MultiPurposeLambda(3)), 16).iterator();
        while (true) {
            if (!causes.hasNext()) {
                endOfFile = false;
                break;
            }
            if ((Throwable) causes.next() instanceof EOFException) {
                endOfFile = true;
                break;
            }
        }
        // An end-of-file error uses the lenient end test, so with 300000 of media a failure from
        // 297000 on counts as completion.
        tryAdvance(endOfFile);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onAvailableCommandsChanged() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(SeekParameters seekParameters) {
    }

    @Override
    public final void onSeekBackIncrementChanged(int i) {
    }

    @Override
    public final void onSeekProcessed(int i, int i2) {
    }

    /**
     * Play-when-ready changes are ignored. Only actual playing, through onIsPlayingChanged,
     * affects retries.
     */
    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(MetadataHolder metadata) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }
}
