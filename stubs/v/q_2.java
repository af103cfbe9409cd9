// Stand-in for Compose foundation's ColumnKt under its obfuscated name: a = columnMeasurePolicy(verticalArrangement,
// horizontalAlignment, composer, changed).
package v;

public class q_2 {
    protected q_2() {}

    public static s_2 a(Object arrangement, Object alignment, Object composer, int changed) { return new s_2(arrangement, alignment); }
}
