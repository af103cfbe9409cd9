// Stand-in for Compose foundation's ColumnKt under an invented name: rememberColumnPolicy = columnMeasurePolicy
// (see v.q_2).
package layout;

public final class ColumnMeasurer extends v.q_2 {
    private ColumnMeasurer() {}

    public static v.s_2 rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
