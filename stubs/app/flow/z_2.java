// Stand-in for the draggable node's onDrag callback under an obfuscated name in app.flow (kind 1): adds the change
// to the velocity tracker; ref keeps the latest position.
package app.flow;

import kotlin.Unit;

public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.monitor.g1_2 node;
    private final e9.u_2 ref;
    private final z1.d_2 tracker;

    public z_2(app.monitor.g1_2 node, e9.u_2 ref, z1.d_2 tracker, int kind) { this.node = node; this.ref = ref; this.tracker = tracker; }

    @Override public Object invoke(Object change, Object delta) {
        y1.s_2 c = (y1.s_2) change;
        tracker.addPosition(System.currentTimeMillis(), c.c);
        ref.i = c.c;
        return Unit.INSTANCE;
    }
}
