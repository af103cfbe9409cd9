// Stand-in for Compose foundation's RowMeasurePolicy under its obfuscated name (see v.LayoutPolicy).
package v;

public class o0 extends LayoutPolicy {
    public o0(Object arrangement, Object alignment) { super("Row", arrangement, alignment); }
}
