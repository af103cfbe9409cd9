/*
 * Provides two shared instances for callers that need a one-argument function returning Unit:
 * DISCARD_LONG with mode 0 and DISCARD_LONG_ALT with mode 1.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Accepts a long value and ignores it.
public final class LongDiscardConsumer implements Function1 {

    public static final LongDiscardConsumer DISCARD_LONG = new LongDiscardConsumer(0);
    public static final LongDiscardConsumer DISCARD_LONG_ALT = new LongDiscardConsumer(1);
    public final int mode;

    public LongDiscardConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches unbox the argument to long and return Unit. A non-Number argument fails
        // with ClassCastException, and null fails with NullPointerException.
        switch (mode) {
            case 0: {
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            }
            default: {
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            }
        }
    }

}
