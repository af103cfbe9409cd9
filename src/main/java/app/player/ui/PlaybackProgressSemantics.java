/*
 * Semantics block for a playback progress bar. It labels the node and publishes the progress as
 * range information over 0 to 1.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import g4.PageMathKt;

import h9.ClosedFloatRange;

import m2.ProgressBarRangeInfo;
import m2.SemanticsPropertiesKt;
import m2.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class PlaybackProgressSemantics implements Function1 {
    public final float progress;

    public PlaybackProgressSemantics(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, "Playback progress");
        // Clamping keeps the reported value inside the declared range: 1.3 becomes 1.0, -0.2
        // becomes 0.0, and 0.45 stays as it is.
        SemanticsPropertiesKt.setProgress(semantics, new ProgressBarRangeInfo(PageMathKt.clamp(progress, 0.0F, 1.0F), new ClosedFloatRange(0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
