// Stand-in for Compose foundation's RowKt under an invented name: a = rowMeasurePolicy (see v.n0).
package layout;

public final class RowPolicies extends v.n0 {
    private RowPolicies() {}
}
