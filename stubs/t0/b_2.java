// Stand-in for the Compose runtime top-level functions that R8 merged into one class, under its obfuscated
// name. Each hands on to the real runtime through the composer adapter (t0.r_2.of / runtime.GroupComposer.realOf):
// B = Updater.set, E = updateChangedFlags, v = mutableStateOf, e/f/g/h = LaunchedEffect, c/d = DisposableEffect,
// y = read a CompositionLocal from a map, l = collectAsState, m = createCompositionCoroutineScope,
// r = monotonicFrameClock, A = rememberUpdatedState, C = snapshotFlow, a = CompositionLocalProvider,
// o = derivedStateOf, x = produceState.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import runtime.GroupComposer;

public class b_2 {
    protected b_2() {}

    public static void B(Function2 setter, Object value, Object composer) {
        GroupComposer g = r_2.of(composer);
        if (g.real.getInserting() || !java.util.Objects.equals(g.real.rememberedValue(), value)) {
            g.real.updateRememberedValue(value);
            g.real.apply(value, setter);
        }
    }

    public static int E(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * Always uses structural equality, as mutableStateOf does by default; no other mutation policy
     * can be passed in.
     */
    public static e1_2 v(Object value) { return new e1_2(value, SnapshotStateKt.structuralEqualityPolicy()); }

    private static void launched(Object composer, Function2 block, Object... keys) {
        GroupComposer g = r_2.of(composer);
        // A block that is also a Function0 fails Kotlin's arity check when the coroutine starts: pass it as a pure Function2.
        Function2 b = block;
        if (block instanceof kotlin.jvm.functions.Function0) block = (s, c) -> b.invoke(s, c);
        EffectsKt.LaunchedEffect(keys, block, g.real, 0);
        g.sync();
    }

    public static void e(Function2 block, Object key, Object composer) { launched(composer, block, key); }
    public static void f(Object k1, Object k2, Function2 block, Object composer) { launched(composer, block, k1, k2); }
    public static void g(Object k1, Object k2, Object k3, Function2 block, Object composer) { launched(composer, block, k1, k2, k3); }
    public static void h(Object[] keys, Function2 block, Object composer) { launched(composer, block, keys); }

    private static void disposable(Object composer, Function1 effect, Object... keys) {
        GroupComposer g = r_2.of(composer);
        boolean changed = false;
        for (Object k : keys) changed |= g.changed(k);
        if (changed || g.rememberedValue() == n_2.a) g.updateRememberedValue(new e0_2(effect));
    }

    public static void c(Object key, Function1 effect, Object composer) { disposable(composer, effect, key); }
    public static void d(Object k1, Object k2, Function1 effect, Object composer) { disposable(composer, effect, k1, k2); }

    public static Object y(Object map, Object local) { return ((CompositionLocalMap) map).get(a0_2.unwrap(local)); }

    private static e1_2 remembered(GroupComposer g, Object initial) {
        Object v = g.rememberedValue();
        if (v == n_2.a) g.updateRememberedValue(v = v(initial));
        return (e1_2) v;
    }

    private static e1_2 produce(Object composer, Object initial, Function2 producer, Object... keys) {
        GroupComposer g = r_2.of(composer);
        e1_2 state = remembered(g, initial);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                (scope, cont) -> producer.invoke(new ProduceScope(state, scope.getCoroutineContext()), cont);
        launched(g, block, keys);
        return state;
    }

    /**
     * The changed flags are ignored here. As in produceState, the producer restarts only when k1
     * or k2 change, because only the keys reach the launched effect.
     */
    public static e1_2 x(Object initial, Object k1, Object k2, Function2 producer, Object composer, int changed) {
        return produce(composer, initial, producer, k1, k2);
    }

    /**
     * Takes no coroutine context. It always collects in the effect's own context, as
     * collectAsState does with its default EmptyCoroutineContext. Both the flow and that context
     * are the keys, so a new flow instance restarts the collection.
     */
    public static e1_2 l(StateFlow flow, Object composer) {
        Function2 collect = (scope, cont) -> flow.collect((value, c) -> {
            ((ProduceScope) scope).setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) cont);
        return produce(composer, flow.getValue(), collect, flow, EmptyCoroutineContext.INSTANCE);
    }

    public static e1_2 A(Object value, Object composer) {
        e1_2 s = remembered(r_2.of(composer), value);
        s.setValue(value);
        return s;
    }

    public static CompositionScope m(Object composer) {
        GroupComposer g = r_2.of(composer);
        CompositionScope s = new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, g.real));
        g.sync();
        return s;
    }

    public static FrameClock r(CoroutineContext context) { return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context)); }

    public static SnapshotFlow C(Function0 block) { return new SnapshotFlow(SnapshotStateKt.snapshotFlow(block)); }

    public static void a(ProvidedValue value, Object content, Object composer, int changed) {
        GroupComposer g = r_2.of(composer);
        CompositionLocalKt.CompositionLocalProvider(value, b1.f_2.Body.wrap(content), g.real, changed);
        g.sync();
    }

    public static d0_2 o(Function0 calculation) { return new d0_2(SnapshotStateKt.derivedStateOf(calculation)); }

    /** The coroutine scope of a composition (remembered by the caller): cancelled when it leaves the composition. */
    public static final class CompositionScope implements m9.z_2, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) { this.scope = scope; }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { if (scope instanceof RememberObserver) ((RememberObserver) scope).onRemembered(); }
        @Override public void onForgotten() { if (scope instanceof RememberObserver) ((RememberObserver) scope).onForgotten(); }
        @Override public void onAbandoned() { if (scope instanceof RememberObserver) ((RememberObserver) scope).onAbandoned(); }
    }
}
