// Stand-in for Compose foundation's BoxKt under an invented name: center/d = maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) (see v.l_2).
package layout;

public final class CompositionLocals extends v.l_2 {
    private CompositionLocals() {}

    public static v.LayoutPolicy center(Object alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
}
