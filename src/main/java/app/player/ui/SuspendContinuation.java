/*
 * Continuation used with FeaturedBannerKt.requestFocusWithRetry. On resume it stores the incoming
 * result, sets the sign bit of flags with Integer.MIN_VALUE, and passes itself back into that
 * function with null for the other four arguments.
 */
package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public k1.r_2 state;
    public int index;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return FeaturedBannerKt.requestFocusWithRetry(null, null, null, null, this);
    }
}
