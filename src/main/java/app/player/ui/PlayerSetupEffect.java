/*
 * Disposable effect that sets up episode playback. It builds a StreamRetryController around the
 * player and media URLs, publishes it through controllerState and starts it, then registers a
 * PlayerLifecycleObserver with the lifecycle owner. It then loads one URL as the player's media at
 * a clamped start position. Finally it returns a PlayerDisposable that holds the same controller,
 * observer, player and episode data for teardown; the player must be an m4.b0_2 for the casts to
 * succeed.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.main.MainViewModel;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSetupEffect implements d9.c_2 {
    public final ExoPlayer player;
    public final List mediaUrls;
    public final m9.z_2 scope;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final long startPositionMs;
    public final MainViewModel viewModel;
    public final SeriesItem series;
    public final EpisodeData episode;
    public final t0.w0_2 playbackState;
    public final t0.w0_2 statusState;
    public final t0.w0_2 controllerState;

    public PlayerSetupEffect(ExoPlayer exoPlayer, List list, m9.z_2 coroutineScope, androidx.lifecycle.u_2 lifecycleOwner,
            long startPositionMs, MainViewModel mainViewModel, SeriesItem seriesItem, EpisodeData episodeData,
            t0.w0_2 playbackState, t0.w0_2 statusState, t0.w0_2 controllerState) {
        this.player = exoPlayer;
        this.mediaUrls = list;
        this.scope = coroutineScope;
        this.lifecycleOwner = lifecycleOwner;
        this.startPositionMs = startPositionMs;
        this.viewModel = mainViewModel;
        this.series = seriesItem;
        this.episode = episodeData;
        this.playbackState = playbackState;
        this.statusState = statusState;
        this.controllerState = controllerState;
    }

    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter((t0.g0_2) obj, "$this$DisposableEffect");
        MainViewModel mainViewModel = this.viewModel;
        SeriesItem seriesItem = this.series;
        EpisodeData episodeData = this.episode;
        t0.w0_2 mutableState = this.playbackState;
        // Progress is reported through the view model, series, episode and playbackState, and
        // status changes reach statusState through stateUpdater.
        o.e0_2 progressCallback = new o.e0_2(mainViewModel, seriesItem, episodeData, mutableState, 3);
        b0.e2_2 stateUpdater = new b0.e2_2(this.statusState, 9);
        ExoPlayer exoPlayer = this.player;
        List list = this.mediaUrls;
        StreamRetryController streamRetryController = new StreamRetryController(exoPlayer, list, this.scope, false,
                progressCallback, 0L, null, stateUpdater, 232);
        // The controller is published before start(), so the state already holds it while it runs.
        this.controllerState.setValue(streamRetryController);
        streamRetryController.start();
        PlayerLifecycleObserver lifecycleObserver = new PlayerLifecycleObserver(exoPlayer, mainViewModel, seriesItem,
                episodeData, mutableState);
        androidx.lifecycle.u_2 owner = this.lifecycleOwner;
        owner.g().a(lifecycleObserver);
        // The single media item uses the URL that s8.n_2.v0 picks from mediaUrls.
        f4.b0_2 mediaItem = f4.b0_2.a((String) s8.n_2.v0(list));
        long start = this.startPositionMs;
        // A negative start is clamped to zero: for example, -500 becomes 0, while 12000 stays
        // 12000.
        long jMax = start < 0L ? 0L : start;
        e1.a_2 basePlayer = (e1.a_2) exoPlayer;
        x7.w0_2 mediaItems = x7.g0_2.s(mediaItem);
        m4.b0_2 exoPlayerImpl = (m4.b0_2) basePlayer;
        exoPlayerImpl.h0();
        ArrayList mediaSources = exoPlayerImpl.v(mediaItems);
        exoPlayerImpl.h0();
        // The media sources are set at item index 0 with the clamped start position.
        exoPlayerImpl.Y(mediaSources, 0, jMax, false);
        m4.b0_2 exoPlayerImpl2 = (m4.b0_2) exoPlayer;
        exoPlayerImpl2.S();
        exoPlayerImpl2.h0();
        exoPlayerImpl2.e0(1, true);
        // The returned disposable receives the same objects created here, so it acts on exactly
        // this controller and observer.
        return new PlayerDisposable(streamRetryController, owner, lifecycleObserver, exoPlayer, mainViewModel,
                seriesItem, episodeData, mutableState);
    }
}
