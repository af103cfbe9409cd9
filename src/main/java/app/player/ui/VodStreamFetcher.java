// Movie-search and list-focus coroutines (R8 suspend lambda group): kind 24 warms up the trailer of the
// selected movie (MovieSearchController), kind 23 scrolls a list to its start and focuses it (FocusPropertiesAction);
// the bodies are in SuspendBodies.kt.
package app.player.ui;

public final class VodStreamFetcher extends app.flow.SuspendJob {
    public VodStreamFetcher(MovieSearchController controller, r8.g_2 request, v8.c_2 completion, int kind) {
        super(SuspendBodies.movieSearch(controller, request), completion);
    }

    public VodStreamFetcher(Object list, Object requester, Object enabled, v8.c_2 completion, int kind) {
        super(SuspendBodies.scrollFirstAndFocus(list, requester, enabled), completion);
    }
}
