// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: a Lifecycle that wraps a real one
// (e.g. the real LifecycleRegistry) and hands every call on to it. g()=currentState, h()=currentStateFlow,
// a()=addObserver, k()=removeObserver, with states as the obfuscated twin p_2.
package androidx.lifecycle;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class p0_2 extends Lifecycle {
    public final Lifecycle lifecycle;

    private p0_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static p0_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof p0_2 ? (p0_2) lifecycle : new p0_2(lifecycle);
    }

    public p_2 g() {
        return p_2.of(lifecycle.getCurrentState());
    }

    public StateFlow<p_2> h() {
        StateFlow<Lifecycle.State> states = lifecycle.getCurrentStateFlow();
        return new StateFlow<p_2>() {
            @Override
            public p_2 getValue() {
                return p_2.of(states.getValue());
            }

            @Override
            public List<p_2> getReplayCache() {
                return List.of(getValue());
            }

            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(FlowCollector collector, Continuation completion) {
                return states.collect((state, k) -> collector.emit(p_2.of(state), k), completion);
            }
        };
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void k(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return lifecycle.getCurrentStateFlow();
    }

    // Two views of one lifecycle are equal, so Compose's changed() checks don't restart effects.
    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lifecycle);
    }
}
