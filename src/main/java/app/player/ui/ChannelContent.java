/*
 * Captures a view model, series, episode and position so that, when invoked with a composer, it
 * shows Dispatch.PlayerScreen for them.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;

public final class ChannelContent implements d9.e_2 {
    public final MainViewModel viewModel;
    public final SeriesItem series;
    public final EpisodeData episode;
    public final long position;

    public ChannelContent(MainViewModel mainViewModel, SeriesItem seriesItem, EpisodeData episodeData, long j, int i) {
        this.viewModel = mainViewModel;
        this.series = seriesItem;
        this.episode = episodeData;
        this.position = j;
    }

    /**
     * The last argument is always t0.b_2.E(1), whatever int the caller passes, and position is
     * forwarded unchanged as a long.
     */
    public final kotlin.Unit render(t0.r_2 composer, int i) {
        Dispatch.PlayerScreen(this.viewModel, this.series, this.episode, this.position, composer, t0.b_2.E(1));
        return r8.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return render((t0.r_2) obj, ((Number) obj2).intValue());
    }
}
