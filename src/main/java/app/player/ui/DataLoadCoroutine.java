// Launched channel load (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class DataLoadCoroutine extends app.flow.SuspendJob {
    public DataLoadCoroutine(app.main.MainViewModel viewModel, Object focus, Object channel, Object target, v8.c_2 completion, int kind) {
        super(SuspendBodies.dataLoad(viewModel, focus, channel, target), completion);
    }
}
