// Stand-in for Compose foundation's BoxKt under an invented name: policy = maybeCachedBoxMeasurePolicy (see v.l_2).
package layouts;

public final class Boxes extends v.l_2 {
    private Boxes() {}

    public static v.LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) { return d(alignment, propagateMinConstraints); }
}
