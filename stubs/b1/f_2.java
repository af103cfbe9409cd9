// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name: wraps a real
// ComposableLambdaImpl (restart group, tracking, update) whose block is a Body that hands the composer adapter
// (t0.r_2) to the code's lambda. It can be invoked with the adapter or with the real composer. new(key, block,
// tracked); h = invoke(p1, composer, changed).
package b1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import runtime.GroupComposer;

public class f_2 implements d9.e_2, d9.f_2, d9.g_2 {
    public final ComposableLambdaImpl real;

    public f_2(int key, Object block, boolean tracked) { real = new ComposableLambdaImpl(key, tracked, new Body(block)); }

    public void update(Object block) { real.update(new Body(block)); }

    private static int n(Object changed) { return ((Number) changed).intValue(); }
    private static Object done(Object c, Object result) { if (c instanceof GroupComposer) ((GroupComposer) c).sync(); return result; }

    @Override public Object i(Object c, Object ch) { return done(c, real.invoke(GroupComposer.realOf(c), n(ch))); }
    @Override public Object h(Object p1, Object c, Object ch) { return done(c, real.invoke(p1, GroupComposer.realOf(c), n(ch))); }
    @Override public Object k(Object p1, Object p2, Object c, Object ch) { return done(c, real.invoke(p1, p2, GroupComposer.realOf(c), n(ch))); }

    /** A composable lambda of the code made callable by the real runtime: the real composer argument is
     *  replaced by its adapter. */
    public static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        public final Object fn;
        private final int arity;

        public Body(Object fn) {
            this.fn = fn;
            arity = fn instanceof FunctionBase ? ((FunctionBase) fn).getArity() : fn instanceof Function5 ? 5
                    : fn instanceof Function4 ? 4 : fn instanceof Function3 ? 3 : 2;
        }

        /** The arity of the code's lambda, which the runtime checks before it calls the block. */
        @Override public int getArity() { return arity; }

        /** fn as a lambda the real runtime can call (unchanged when it already takes the real composer). */
        public static Function2 wrap(Object fn) {
            return fn == null || fn instanceof f_2 || fn instanceof ComposableLambda || fn instanceof Body ? (Function2) fn : new Body(fn);
        }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) fn).invoke(t0.r_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object c, Object ch) { return ((Function3) fn).invoke(p1, t0.r_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((Function4) fn).invoke(p1, p2, t0.r_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) { return ((Function5) fn).invoke(p1, p2, p3, t0.r_2.of(c), ch); }
        @Override public boolean equals(Object o) { return o instanceof Body && ((Body) o).fn.equals(fn); }
        @Override public int hashCode() { return fn.hashCode(); }
    }
}
