// Selection of a movie search result (R8 lambda, kind 16): the search controller toggles the movie in the
// marked selection.
package app.flow;

public final class MovieSelectLambda implements d9.c_2 {
    private final app.player.ui.MovieSearchController controller;
    private final app.player.ui.UiMarker marker;

    public MovieSelectLambda(int kind, app.player.ui.MovieSearchController controller, app.player.ui.UiMarker marker) {
        this.controller = controller;
        this.marker = marker;
    }

    @Override
    public Object a(Object movie) {
        controller.toggleItem(cast(movie), true);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) { return (T) value; }
}
