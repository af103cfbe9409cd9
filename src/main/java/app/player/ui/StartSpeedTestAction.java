/*
 * Toggles the speed test. When isRunning is true, b() cancels the test. Otherwise it clears the
 * previous result and error, marks the test running, advances the run id and posts a "Starting…"
 * progress value. It then launches a SpeedTestRunner in the given scope and keeps the returned
 * object in jobState, which a later cancel receives.
 */
package app.player.ui;

import app.archive.SpeedTestProgress;
import app.archive.SpeedTester;

public final class StartSpeedTestAction implements d9.a_2 {
    public final p9.p_2 progressFlow;
    public final m9.z_2 scope;
    public final t0.w0_2 isRunning;
    public final t0.b1_2 runId;
    public final t0.w0_2 jobState;
    public final t0.w0_2 resultState;
    public final t0.w0_2 errorState;
    public final SpeedTester speedTester;

    public StartSpeedTestAction(p9.p_2 progressFlow, m9.z_2 scope, t0.w0_2 isRunning, t0.b1_2 runId, t0.w0_2 jobState, t0.w0_2 resultState, t0.w0_2 errorState, SpeedTester speedTester) {
        this.progressFlow = progressFlow;
        this.scope = scope;
        this.isRunning = isRunning;
        this.runId = runId;
        this.jobState = jobState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.speedTester = speedTester;
    }

    @Override
    public final Object b() {
        boolean running = (Boolean) this.isRunning.getValue();
        if (running) {
            // A second press while running goes through the same cancel path as closing the
            // dialog.
            GuideComposables.cancelSpeedTest(this.progressFlow, this.runId, this.jobState, this.isRunning);
        } else {
            // Result and error are cleared before isRunning is set, so a new run never shows
            // values from the previous one.
            this.resultState.setValue(null);
            this.errorState.setValue(null);
            this.isRunning.setValue(Boolean.TRUE);
            // h receives e() plus one, for example 5 when e() gave 4. currentRun is e() read again
            // after that call.
            this.runId.h(this.runId.e() + 1);
            int currentRun = this.runId.e();
            SpeedTestProgress progress = new SpeedTestProgress("Starting…");
            // The flow is cast to p9.e0_2 for the i(null, progress) call. getClass() makes a null
            // flow fail here first.
            p9.e0_2 flow = (p9.e0_2) this.progressFlow;
            flow.getClass();
            flow.i(null, progress);
            // The runner receives currentRun together with the same flow, run id, result, error
            // and running states that b() just reset.
            SpeedTestRunner runner = new SpeedTestRunner(this.speedTester, currentRun, this.progressFlow, this.runId, this.resultState, this.errorState, this.isRunning, null);
            // m9.b0_2.v is called with the scope, null, the runner and 3. Its result is stored in
            // jobState for cancelSpeedTest to use.
            this.jobState.setValue(m9.b0_2.v(this.scope, null, runner, 3));
        }
        return r8.n_2.a;
    }
}
