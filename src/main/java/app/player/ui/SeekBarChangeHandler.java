/*
 * Stores each new focus flag in trackedProgress. On gaining focus it clamps a position up to
 * minPosition through onBackPressed, then reports the programme found at totalDurationMs to
 * onToggleCaptions with false.
 */
package app.player.ui;

import d9.c_2;
import d9.e_2;
import k1.u_2;
import t0.w0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeekBarChangeHandler implements c_2 {

    public final long currentPosition;
    public final long minPosition;
    public final c_2 onBackPressed;
    public final e_2 onToggleCaptions;
    public final List startFrame;
    public final long totalDurationMs;
    public final w0_2 trackedProgress;

    public SeekBarChangeHandler(long currentPosition, long minPosition, c_2 onBackPressed, e_2 onToggleCaptions, List programmes, long totalDurationMs, w0_2 trackedProgress) {
        this.currentPosition = currentPosition;
        this.minPosition = minPosition;
        this.onBackPressed = onBackPressed;
        this.onToggleCaptions = onToggleCaptions;
        this.startFrame = programmes;
        this.totalDurationMs = totalDurationMs;
        this.trackedProgress = trackedProgress;
    }

    @Override // d9.c_2
    public final Object a(Object arg) {
        u_2 focusState = (u_2) arg;
        Intrinsics.checkNotNullParameter(focusState, "it");
        this.trackedProgress.setValue(focusState.b());
        if (focusState.b()) {
            long position = this.currentPosition;
            long minimum = this.minPosition;
            // onBackPressed runs only when the captured position is below the minimum. For
            // example, position 500 with minimum 1000 passes 1000.
            if (position < minimum) {
                this.onBackPressed.a(Long.valueOf(minimum));
            }
            // findProgrammeAt gets totalDurationMs and the programme list held in startFrame.
            this.onToggleCaptions.i(GuideComposables.findProgrammeAt(this.totalDurationMs, this.startFrame), Boolean.FALSE);
        }
        return r8.n_2.a;
    }
}
