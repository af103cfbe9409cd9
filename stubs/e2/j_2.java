// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name, over host.Node:
// b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash,
// c = SetModifier; the methods e() = locals, b() = key hash, d() = modifier setters.
package e2;

public final class j_2 {
    public static final c0_2 b = new c0_2("Layout");
    public static final i_2 e = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 d = new i_2(i_2.LOCALS);
    public static final i_2 f = new i_2(i_2.KEY_HASH);
    public static final i_2 c = new i_2(i_2.MODIFIER);

    private j_2() {}

    public static i_2 e() { return d; }
    public static i_2 b() { return f; }
    public static i_2 d() { return c; }
}
