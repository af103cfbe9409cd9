// Launched scroll-to-start-and-focus (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class PageLoader extends app.flow.SuspendJob {
    public PageLoader(Object list, app.main.MainViewModel viewModel, int step, Object requester, v8.c_2 completion) {
        super(SuspendBodies.pageLoader(list, viewModel, step, requester), completion);
    }
}
