// Function reference (R8 kind 0) closeSpeedTest: cancels the running speed test, then closes the dialog.
package app.player.ui;

public final class DismissHandler extends e9.i_2 implements d9.a_2 {
    private final d9.a_2 onClose;
    private final p9.p_2 progress;
    private final t0.b1_2 generation;
    private final t0.w0_2 testJob, running;

    /**
     * kind is accepted but not stored.
     */
    public DismissHandler(d9.a_2 onClose, p9.p_2 progress, t0.b1_2 generation, t0.w0_2 testJob, t0.w0_2 running, int kind) {
        // The super call records the owning class, GuideComposables, with the function's name and
        // JVM signature.
        super(0, GuideComposables.class, "closeSpeedTest", "closeSpeedTest()V", 0);
        this.onClose = onClose; this.progress = progress; this.generation = generation; this.testJob = testJob; this.running = running;
    }

    @Override
    public Object b() {
        // The test is cancelled before onClose runs. SpeedTestDialogHandler's Close button uses
        // the same order, so both close paths behave alike.
        GuideComposables.cancelSpeedTest(progress, generation, testJob, running);
        onClose.b();
        return kotlin.Unit.INSTANCE;
    }
}
