// Stand-in for an R8 lambda group of Compose internals (a FlowCollector) under its obfuscated name: kind 1 collects
// the interactions of a q.z_2 indication node (SuspendTask kind 4). Each interaction becomes the current one
// (first), the one before moves to second and the older one to third; nothing emits interactions on the TV host.
package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class i0_2 implements FlowCollector<Object> {
    private final Ref.ObjectRef<Object> first, second, third;
    private final Object node;
    private final int kind;

    public i0_2(Ref.ObjectRef<Object> first, Ref.ObjectRef<Object> second, Ref.ObjectRef<Object> third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (kind != 1) throw new UnsupportedOperationException("b0.i0_2 kind " + kind);
        third.element = second.element;
        second.element = first.element;
        first.element = interaction;
        return Unit.INSTANCE;
    }
}
