// Stand-in for Compose foundation's BoxKt under its obfuscated name: d = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints); a = Box(modifier) (an empty box node).
package v;

public class l_2 {
    protected l_2() {}

    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) { return new LayoutPolicy("Box", null, alignment); }

    public static void a(Object modifier, Object composer, int changed) { widgets.Ui.node(composer, "Box", modifier, null, null, null); }
}
