/*
 * Click handler that leaves the player: it saves the resume position through
 * FeaturedBannerKt.saveResumePosition, then calls viewModel.handleBackPress. Which constructor is
 * used decides whether the player's l() is called in between.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.bexytv.app.model.VodItem;
import app.main.MainViewModel;

public final class PlayerDisposeAction implements d9.a_2 {
    /**
     * 0 from the first constructor and 1 from the second; the two constructors differ only in
     * parameter order.
     */
    public final int kind;
    public final ExoPlayer player;
    public final MainViewModel viewModel;
    public final VodItem movie;
    public final t0.w0_2 onPlay;

    public PlayerDisposeAction(ExoPlayer player, MainViewModel viewModel, VodItem movie, t0.w0_2 onPlay) {
        kind = 0;
        this.player = player;
        this.viewModel = viewModel;
        this.movie = movie;
        this.onPlay = onPlay;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    VodItem movie = this.movie;
                    t0.w0_2 onPlay = this.onPlay;
                    ExoPlayer player = this.player;
                    MainViewModel viewModel = this.viewModel;
                    // For kind 0, the save runs before l() is called on the player.
                    FeaturedBannerKt.saveResumePosition(player, viewModel, movie, onPlay);
                    ((e1.a_2) player).l();
                    viewModel.handleBackPress();
                    break;
                }
            // Any kind other than 0 saves and goes back without calling l().
            default:
                {
                    ExoPlayer player = this.player;
                    t0.w0_2 onPlay = this.onPlay;
                    MainViewModel viewModel = this.viewModel;
                    FeaturedBannerKt.saveResumePosition(player, viewModel, this.movie, onPlay);
                    viewModel.handleBackPress();
                    break;
                }
        }
        return r8.n_2.a;
    }

    public PlayerDisposeAction(MainViewModel viewModel, VodItem movie, ExoPlayer player, t0.w0_2 onPlay) {
        kind = 1;
        this.viewModel = viewModel;
        this.movie = movie;
        this.player = player;
        this.onPlay = onPlay;
    }
}
