// Stand-in for Compose foundation's RowScopeInstance under an invented name: INSTANCE (see v.p0_2).
package layout;

public final class ColumnScope extends v.p0_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
