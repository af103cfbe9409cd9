// LaunchedEffect clock of the account screen (R8 suspend lambda); the body is in app/flow/JobBodies.kt.
package lambdas;

public final class TickerEffect extends app.flow.SuspendJob {
    public TickerEffect(Object now, v8.c_2 completion, int kind) {
        super(app.flow.JobBodies.tickerJob(now), completion);
    }
}
