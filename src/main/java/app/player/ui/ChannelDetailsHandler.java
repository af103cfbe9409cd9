// Restart lambda of GuideComposables.MovieDetails: recomposes it with the same view model and item.
package app.player.ui;

public final class ChannelDetailsHandler implements kotlin.jvm.functions.Function2 {
    private final app.main.MainViewModel viewModel;
    private final com.bexytv.app.model.VodItem item;
    private final int changed;

    /**
     * kind is accepted but not stored. Only the view model, item and mask are kept for the
     * restart.
     */
    public ChannelDetailsHandler(app.main.MainViewModel viewModel, com.bexytv.app.model.VodItem item, int changed, int kind) {
        this.viewModel = viewModel; this.item = item; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask gets its lowest bit set (for example 4 becomes 5) and goes through
        // t0.b_2.E. The composer argument is adapted by t0.r_2.of, and the second invoke argument
        // plays no part.
        GuideComposables.MovieDetails(viewModel, item, t0.r_2.of(composer), t0.b_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
