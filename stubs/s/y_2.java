// Stand-in for the draggable node's stop/cancel callbacks under an obfuscated name: kind 0 sends DragStopped,
// kind 1 DragCancelled to the node's events.
package s;

import kotlin.Unit;

public final class y_2 implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final app.monitor.g1_2 node;
    private final int kind;

    public y_2(app.monitor.g1_2 node, int kind) { this.node = node; this.kind = kind; }

    @Override public Object invoke() {
        app.monitor.DragsKt.send(node, kind == 0 ? app.monitor.DragStopped.INSTANCE : app.monitor.DragCancelled.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override public Object invoke(Object ignored) { return invoke(); }
}
