package app.archive;

import e9.u_2;
import app.guide.GuideDatabase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for GuideDatabase.retryWithBackoff across suspensions.
 */
public final class DeferredCallState extends ContinuationImpl {
    public final GuideDatabase owner;
    public Object result;
    public u_2 pendingState;
    public int state;

    public DeferredCallState(GuideDatabase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. The result of the call is returned to the caller.
        this.state |= Integer.MIN_VALUE;
        return this.owner.retryWithBackoff(this);
    }
}
