/*
 * Close action for the speed-test dialog. b() runs GuideComposables.cancelSpeedTest with the
 * captured flow, run id, job state and running flag, then invokes onClose.
 */
package app.player.ui;

public final class SpeedTestCloseAction extends e9.i_2 implements d9.a_2 {
    public final int kind;
    public final d9.a_2 onClose;
    public final p9.p_2 progressFlow;
    public final t0.b1_2 runId;
    public final t0.w0_2 jobState;
    public final t0.w0_2 isRunning;

    public SpeedTestCloseAction(d9.a_2 onClose, p9.p_2 progressFlow, t0.b1_2 runId, t0.w0_2 jobState, t0.w0_2 isRunning, int kind) {
        // The super call passes 0, e9.j_2.class, the name "close" and a JVM signature string for a
        // function taking the callback, flow and three states.
        super(0, e9.j_2.class, "close", "SpeedTestDialog$close(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/flow/MutableStateFlow;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.onClose = onClose;
        this.progressFlow = progressFlow;
        this.runId = runId;
        this.jobState = jobState;
        this.isRunning = isRunning;
    }

    @Override
    public final Object b() {
        // Cancelling first means the test state is already reset when onClose runs.
        GuideComposables.cancelSpeedTest(this.progressFlow, this.runId, this.jobState, this.isRunning);
        this.onClose.b();
        return r8.n_2.a;
    }
}
