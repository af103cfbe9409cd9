// Stand-in for Compose foundation's RowKt under an invented name: policy = rowMeasurePolicy (see v.n0).
package layouts;

public final class Rows extends v.n0 {
    private Rows() {}

    public static v.o0 policy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
