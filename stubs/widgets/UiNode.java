// Part of the stand-ins for Compose foundation and material3 (not served for Android here): a host.Node that also
// keeps one value the code gave the widget (an icon's ImageVector, a progress fraction, an image request), shown
// in the printed tree.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UiNode extends host.Node {
    public Object value;

    public UiNode(String kind) { super(kind); }

    public static final Function2<host.Node, Object, Unit> VALUE = (n, v) -> { ((UiNode) n).value = v; return Unit.INSTANCE; };

    /** The node factory for a kind. */
    public static e2.c0_2 factory(String kind) {
        return new e2.c0_2(kind) { @Override public host.Node invoke() { return new UiNode(kind); } };
    }

    @Override public String label() { return value == null ? super.label() : super.label() + " <" + value + ">"; }
}
