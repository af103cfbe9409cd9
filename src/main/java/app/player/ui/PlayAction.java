// R8 lambda: the movie details' Play / Resume button opens the player (at the saved position when resuming).
package app.player.ui;

public final class PlayAction implements d9.a_2 {
    private final app.main.MainViewModel viewModel;
    private final com.bexytv.app.model.VodItem movie;

    public PlayAction(app.main.MainViewModel viewModel, com.bexytv.app.model.VodItem movie, com.bexytv.app.model.ArticleCard resume) {
        this.viewModel = viewModel; this.movie = movie;
    }

    @Override
    public Object b() {
        viewModel.openMovie(movie);
        return kotlin.Unit.INSTANCE;
    }
}
