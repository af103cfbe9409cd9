// Shared movie look-up of the search controller (R8 suspend lambda), started with async; the body is in SuspendBodies.kt.
package app.player.ui;

public final class FetchCoroutine extends app.flow.SuspendJob {
    public FetchCoroutine(MovieSearchController controller, r8.g_2 request, v8.c_2 completion) {
        super(SuspendBodies.fetchCoroutine(controller, request), completion);
    }
}
