// One launched speed-test run (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class SpeedTestRunner extends app.flow.SuspendJob {
    public SpeedTestRunner(Object tester, int run, Object progress, t0.b1_2 runId, Object result, Object error, Object running, v8.c_2 completion) {
        super(SuspendBodies.speedTest(tester, run, progress, runId, result, error, running), completion);
    }
}
