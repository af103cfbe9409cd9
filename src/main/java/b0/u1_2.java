// R8 lambda (kind 4): DisposableEffect body of the speed-test dialog: the test is cancelled when the screen
// stops (PlaybackLifecycleObserver, kind 1) and when the dialog leaves the composition.
package b0;

public final class u1_2 implements d9.c_2 {
    private final androidx.lifecycle.p0_2 lifecycle;
    private final p9.p_2 progress;
    private final t0.b1_2 generation;
    private final t0.w0_2 testJob, running;

    public u1_2(androidx.lifecycle.p0_2 lifecycle, p9.p_2 progress, t0.b1_2 generation, t0.w0_2 testJob, t0.w0_2 running, int kind) {
        this.lifecycle = lifecycle; this.progress = progress; this.generation = generation; this.testJob = testJob; this.running = running;
    }

    private void cancel() {
        if (Boolean.TRUE.equals(running.getValue())) app.player.ui.GuideComposables.cancelSpeedTest(progress, generation, testJob, running);
    }

    @Override
    public Object a(Object scope) {
        app.player.ui.PlaybackLifecycleObserver observer = new app.player.ui.PlaybackLifecycleObserver(progress, generation, testJob, running);
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> { lifecycle.removeObserver(observer); cancel(); };
    }
}
