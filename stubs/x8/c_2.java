// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: subclasses give o (invokeSuspend).
package x8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements v8.c_2 {
    protected c_2(Continuation completion) { super(completion); }

    /** The state machine step; it may throw checked exceptions, which resume the completion as failures. */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T { throw (T) t; }
}
