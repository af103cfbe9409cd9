// Stand-in for Compose foundation's RowKt under its obfuscated name: a = rowMeasurePolicy(horizontalArrangement,
// verticalAlignment, composer, changed).
package v;

public class n0 {
    protected n0() {}

    public static o0 a(Object arrangement, Object alignment, Object composer, int changed) { return new o0(arrangement, alignment); }
}
