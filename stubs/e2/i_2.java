// Stand-in for the ComposeUiNode property setter type (a Function2 of node and value) under its obfuscated
// name: sets the measure policy, CompositionLocals, compound key hash or modifier of a host.Node.
package e2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<host.Node, Object, Unit> {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int property;

    public i_2(int property) { this.property = property; }

    @Override public Unit invoke(host.Node node, Object value) {
        switch (property) {
            case MEASURE_POLICY: node.measurePolicy = value; break;
            case LOCALS: node.locals = value; break;
            case KEY_HASH: node.keyHash = ((Number) value).intValue(); break;
            default: node.modifier = value; break;
        }
        return Unit.INSTANCE;
    }
}
