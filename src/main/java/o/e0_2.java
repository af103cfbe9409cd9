// R8 lambda (kind 3): when an episode's stream has finished, the next episode of the series plays, or the
// player closes after the last one.
package o;

public final class e0_2 implements functions.Supplier {
    private final app.main.MainViewModel viewModel;
    private final com.bexytv.app.model.SeriesItem series;
    private final com.bexytv.app.model.EpisodeData episode;

    public e0_2(app.main.MainViewModel viewModel, com.bexytv.app.model.SeriesItem series, com.bexytv.app.model.EpisodeData episode, t0.w0_2 state, int kind) {
        this.viewModel = viewModel; this.series = series; this.episode = episode;
    }

    @Override
    public Object get() {
        com.bexytv.app.model.EpisodeData next = viewModel.findNextEpisode(series, episode, 1);
        if (next != null) viewModel.playEpisode(series, next, false); else viewModel.handleBackPress();
        return kotlin.Unit.INSTANCE;
    }
}
