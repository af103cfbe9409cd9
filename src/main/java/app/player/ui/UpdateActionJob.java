// Launched list reset after the update dialog (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class UpdateActionJob extends app.flow.SuspendJob {
    public UpdateActionJob(app.main.MainViewModel viewModel, Object focus, Object list, Object dismiss, v8.c_2 completion, int kind) {
        super(SuspendBodies.updateAction(viewModel, focus, list, dismiss), completion);
    }
}
