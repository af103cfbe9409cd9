/*
 * Click action for the episode player whose behaviour depends on kind; every kind first saves the
 * resume position through FeaturedBannerKt.saveResumePosition with the player, view model, series,
 * episode and state. Kind 0 then calls l on the player as an e1.a_2 and goes back; kind 1 plays
 * the episode one step before the current one; kind 2 stores the result of toggleSeriesResume in
 * state; kind 3 and any other value only go back. The first two constructors fix kind at 0 and 3,
 * and the third takes it as given.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.main.MainViewModel;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;

public final class ShowEpisodeAction implements d9.a_2 {
    public final MainViewModel viewModel;
    public final SeriesItem series;
    public final t0.w0_2 state;
    public final int kind;
    public final ExoPlayer player;
    public final EpisodeData episode;

    public ShowEpisodeAction(final ExoPlayer player, final MainViewModel viewModel, final SeriesItem series, final EpisodeData episode, final t0.w0_2 state) {
        this.kind = 0;
        this.player = player;
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.state = state;
    }

    public ShowEpisodeAction(final MainViewModel viewModel, final ExoPlayer player, final SeriesItem series, final EpisodeData episode, final t0.w0_2 state) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.player = player;
        this.series = series;
        this.episode = episode;
        this.state = state;
    }

    /**
     * kind is stored as passed; values other than 0, 1 and 2 fall to the default branch.
     */
    public ShowEpisodeAction(final MainViewModel mainViewModel, final SeriesItem seriesItem, final EpisodeData episodeData, final ExoPlayer player, final t0.w0_2 mutableState, final int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.series = seriesItem;
        this.episode = episodeData;
        this.player = player;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                final EpisodeData episode = this.episode;
                final t0.w0_2 state = this.state;
                final ExoPlayer player = this.player;
                final MainViewModel viewModel = this.viewModel;
                final SeriesItem series = this.series;
                app.player.ui.FeaturedBannerKt.saveResumePosition(player, viewModel, series, episode, state);
                viewModel.handleBackPress();
                break;
            }
            case 2: {
                final ExoPlayer player = this.player;
                final MainViewModel viewModel = this.viewModel;
                final SeriesItem series = this.series;
                final EpisodeData episode = this.episode;
                final t0.w0_2 state = this.state;
                app.player.ui.FeaturedBannerKt.saveResumePosition(player, viewModel, series, episode, state);
                // toggleSeriesResume is called with false and its return value replaces state.
                state.setValue(viewModel.toggleSeriesResume(series, episode, false));
                break;
            }
            case 1: {
                final ExoPlayer player = this.player;
                final MainViewModel viewModel = this.viewModel;
                final SeriesItem series = this.series;
                final EpisodeData episode = this.episode;
                final t0.w0_2 state = this.state;
                app.player.ui.FeaturedBannerKt.saveResumePosition(player, viewModel, series, episode, state);
                // Offset -1 asks findNextEpisode for the episode before the current one; null
                // means there is none.
                final EpisodeData previous = viewModel.findNextEpisode(series, episode, -1);
                boolean played = false;
                if (previous != null) {
                    viewModel.playEpisode(series, previous, false);
                    played = true;
                }
                // state becomes true only if a previous episode started, so it is false when
                // findNextEpisode returned null.
                state.setValue(played);
                break;
            }
            case 0: {
                final EpisodeData episode = this.episode;
                final t0.w0_2 state = this.state;
                final ExoPlayer player = this.player;
                final MainViewModel viewModel = this.viewModel;
                app.player.ui.FeaturedBannerKt.saveResumePosition(player, viewModel, this.series, episode, state);
                // The cast needs the ExoPlayer to also be an e1.a_2, otherwise a
                // ClassCastException is thrown after the position has already been saved.
                final e1.a_2 playerHost = (e1.a_2)player;
                playerHost.l();
                // handleBackPress runs last, after the position save and l.
                viewModel.handleBackPress();
                break;
            }
        }
        return r8.n_2.a;
    }
}
