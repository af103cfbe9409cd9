// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: subclasses give
// l (create), i (invoke) and o (invokeSuspend); the real coroutine machinery drives them. It is the real
// SuspendLambda's make-up (a ContinuationImpl that is a FunctionBase and a SuspendFunction) with a raw
// FunctionBase, so that subclasses can also implement the raw d9 function interfaces.
package x8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements v8.c_2, FunctionBase, SuspendFunction {
    private final int arity;

    protected i_2(int arity, v8.c_2 completion) {
        super((Continuation) completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract v8.c_2 l(Object value, v8.c_2 completion);

    public abstract Object o(Object result);

    public abstract Object i(Object p1, Object p2);

    /** Receivers that are real scopes are handed on as m9.z_2, the name the subclasses cast to. */
    static Object receiver(Object r) {
        return r instanceof CoroutineScope ? m9.z_2.of((CoroutineScope) r) : r;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(receiver(value), v8.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) { return o(result); }

    /** Function2.invoke as the real startCoroutine* helpers call it. */
    public Object invoke(Object p1, Object p2) { return i(receiver(p1), v8.c_2.of((Continuation) p2)); }
}
