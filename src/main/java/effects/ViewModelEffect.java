// LaunchedEffect of the account screen (R8 suspend lambda); the body is in app/flow/JobBodies.kt.
package effects;

public final class ViewModelEffect extends app.flow.SuspendJob {
    public ViewModelEffect(home.HomeViewModel viewModel, v8.c_2 completion, int kind) {
        super(app.flow.JobBodies.loadSubscriptionJob(viewModel), completion);
    }
}
