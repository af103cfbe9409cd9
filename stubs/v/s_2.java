// Stand-in for Compose foundation's ColumnMeasurePolicy under its obfuscated name (see v.LayoutPolicy).
package v;

public class s_2 extends LayoutPolicy {
    public s_2(Object arrangement, Object alignment) { super("Column", arrangement, alignment); }
}
