// Stand-in for Compose foundation's ColumnKt under an invented name: policy = columnMeasurePolicy (see v.q_2).
package layouts;

public final class Columns extends v.q_2 {
    private Columns() {}

    public static v.s_2 policy(Object arrangement, Object alignment, Object composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
