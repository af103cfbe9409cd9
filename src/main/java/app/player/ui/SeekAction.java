/*
 * Seeks to the position of an EpgEntry, raised to at least minPosition, then calls
 * FocusRequester.b with seekState. After that it passes the same entry to checkProgrammeAlert with
 * maxPosition, isLive, item and the two callbacks. The order is fixed: onSeek runs before the b
 * call, and both run before the alert check.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import k1.FocusRequester;
import kotlin.Unit;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;

public final class SeekAction implements Function0 {
    public final long maxPosition;
    public final Function0 onFinished;

    public final VodItem item;
    public final Function1 onSeek;
    public final EpgEntry progress;
    public final boolean isLive;

    public final long minPosition;
    public final FocusRequester seekState;
    public final Function1 onReady;

    public SeekAction(Function1 onSeek, EpgEntry progress, long minPosition, FocusRequester seekState, long maxPosition, Function0 onFinished, boolean isLive, VodItem item, Function1 onReady) {
        this.onSeek = onSeek;
        this.progress = progress;
        this.minPosition = minPosition;
        this.seekState = seekState;
        this.maxPosition = maxPosition;
        this.onFinished = onFinished;
        this.isLive = isLive;
        this.item = item;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke() {
        EpgEntry epgEntry = this.progress;
        long position = epgEntry.position;
        long minimum = this.minPosition;
        // Only a lower bound applies: position 5000 with minPosition 8000 seeks to 8000, while
        // 12000 is passed unchanged.
        if (position < minimum) {
            position = minimum;
        }
        this.onSeek.invoke(Long.valueOf(position));
        FocusRequester.b(this.seekState);
        GuideComposables.checkProgrammeAlert(this.maxPosition, d9.a_2.of(this.onFinished), this.isLive, this.item, d9.c_2.of(this.onReady), epgEntry);
        return Unit.INSTANCE;
    }
}
