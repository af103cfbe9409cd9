/*
 * Tears down an episode player when a() runs. It saves the episode's progress, then calls stop()
 * on the retry controller, then passes the observer to k on the lifecycle owner's g() result, and
 * finally calls T() on the player.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.main.MainViewModel;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;

public final class PlayerDisposable implements t0.f0_2 {
    public final StreamRetryController retryController;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final ExoPlayer player;
    public final MainViewModel viewModel;
    public final SeriesItem series;
    public final EpisodeData episode;
    public final t0.w0_2 state;

    public PlayerDisposable(StreamRetryController retryController, androidx.lifecycle.u_2 lifecycleOwner, PlayerLifecycleObserver observer, ExoPlayer player, MainViewModel viewModel, SeriesItem series, EpisodeData episode, t0.w0_2 state) {
        this.retryController = retryController;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.player = player;
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.state = state;
    }

    @Override
    public final void a() {
        EpisodeData episodeData = this.episode;
        t0.w0_2 mutableState = this.state;
        ExoPlayer exoPlayer = this.player;
        // Saving comes before every other step, so it reads the player and state before the retry
        // controller is stopped or T() is called.
        FeaturedBannerKt.saveEpisodeProgress(exoPlayer, this.viewModel, this.series, episodeData, mutableState);
        this.retryController.stop();
        this.lifecycleOwner.g().k(this.observer);
        ((m4.b0_2) exoPlayer).T();
    }
}
