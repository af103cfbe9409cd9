// Stand-in for the combined-clickable node's tap callbacks under its obfuscated name: kind 0 = onLongPress (runs
// onLongClick), kind 1 = onTap (runs onClick while enabled); the argument is the position.
package q;

import kotlin.Unit;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final y_2 node;
    private final int kind;

    public w_2(y_2 node, int kind) { this.node = node; this.kind = kind; }

    @Override public Object invoke(Object position) {
        kotlin.jvm.functions.Function0<?> f = kind == 0 ? node.S : node.onClick;
        if (f != null && node.D) f.invoke();
        return Unit.INSTANCE;
    }
}
