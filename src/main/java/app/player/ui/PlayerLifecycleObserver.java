/*
 * Saves the playback resume position and then calls l() on the player whenever its lifecycle owner
 * pauses or stops. Every other lifecycle event is ignored.
 */
package app.player.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.main.MainViewModel;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MainViewModel stateHolder;
    public final SeriesItem sourceLoader;
    public final EpisodeData eventListener;
    public final t0.w0_2 playbackState;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, MainViewModel mainViewModel, SeriesItem seriesItem, EpisodeData episodeData, t0.w0_2 playbackState) {
        this.player = exoPlayer;
        this.stateHolder = mainViewModel;
        this.sourceLoader = seriesItem;
        this.eventListener = episodeData;
        this.playbackState = playbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Android delivers ON_PAUSE before ON_STOP when a screen leaves the foreground, so both
        // steps can run twice in a row. The save always comes before l() on the same player.
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            FeaturedBannerKt.saveResumePosition(this.player, this.stateHolder, this.sourceLoader, this.eventListener, this.playbackState);
            ((e1.a_2) this.player).l();
        }
    }
}
