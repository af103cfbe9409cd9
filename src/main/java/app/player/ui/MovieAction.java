// R8 lambda (kind 4): the movie details' "My List" button adds the movie to My List or removes it.
package app.player.ui;

public final class MovieAction implements d9.a_2 {
    private final app.main.MainViewModel viewModel;
    private final com.bexytv.app.model.VodItem movie;

    public MovieAction(app.main.MainViewModel viewModel, com.bexytv.app.model.VodItem movie, int kind) { this.viewModel = viewModel; this.movie = movie; }

    @Override
    public Object b() {
        viewModel.toggleMyList(movie);
        return kotlin.Unit.INSTANCE;
    }
}
