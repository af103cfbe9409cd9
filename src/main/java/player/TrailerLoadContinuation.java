// Continuation frame of TrailerRepository.fetchYoutubeTrailer: the look-up's result passes through it to the caller.
package player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrailerLoadContinuation extends ContinuationImpl {
    public TrailerLoadContinuation(Continuation<Object> completion) { super(completion); }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
