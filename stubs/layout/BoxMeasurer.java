// Stand-in for Compose foundation's RowKt under an invented name: rememberBox = rowMeasurePolicy(arrangement,
// verticalAlignment, composer, changed) (see v.n0).
package layout;

public final class BoxMeasurer extends v.n0 {
    private BoxMeasurer() {}

    public static v.o0 rememberBox(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
