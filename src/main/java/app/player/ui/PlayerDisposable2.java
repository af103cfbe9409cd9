/*
 * Teardown step for a playing VodItem. When a() runs, it saves the playback position through the
 * view model and position state, then stops the stream retry controller. Next it calls k on the
 * lifecycle owner's g() with the stored observer, and last it calls T() on the player, which must
 * be an m4.b0_2.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;

public final class PlayerDisposable2 implements t0.f0_2 {

    public final StreamRetryController retryController;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final PlaybackLifecycleObserver lifecycleObserver;
    public final ExoPlayer player;
    public final VodItem channel;
    public final MainViewModel viewModel;
    public final t0.w0_2 positionState;

    public PlayerDisposable2(StreamRetryController retryController, androidx.lifecycle.u_2 lifecycleOwner,
            PlaybackLifecycleObserver lifecycleObserver, ExoPlayer player, VodItem channel, MainViewModel viewModel,
            t0.w0_2 positionState) {
        this.retryController = retryController;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
        this.player = player;
        this.channel = channel;
        this.viewModel = viewModel;
        this.positionState = positionState;
    }

    @Override
    public final void a() {
        MainViewModel mainViewModel = this.viewModel;
        t0.w0_2 mutableState = this.positionState;
        ExoPlayer exoPlayer = this.player;
        // Saving runs before the later calls, so it reads the player before the controller is
        // stopped and T() is called on it.
        FeaturedBannerKt.savePlaybackPosition(exoPlayer, mainViewModel, this.channel, mutableState);
        this.retryController.stop();
        this.lifecycleOwner.g().k(this.lifecycleObserver);
        ((m4.b0_2) exoPlayer).T();
    }
}
