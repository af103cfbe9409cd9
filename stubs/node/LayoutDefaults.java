// Stand-in for Compose UI's ComposeUiNode.Companion under an invented name (names as the code spells them):
// b/constructor = the constructor; e/setMeasurePolicy, d/setDensity = locals, f/setLayoutDirection = key hash,
// c/setViewConfiguration = modifier (see e2.j_2).
package node;

public final class LayoutDefaults {
    public static final NodeFactory b = NodeOps.CONSTRUCTOR;
    public static final LayoutKey constructor = new LayoutKey("Layout");
    public static final NodeSetter e = NodeOps.SET_MEASURE_POLICY, d = NodeOps.SET_LOCALS, f = NodeOps.SET_KEY_HASH,
            c = NodeOps.SET_MODIFIER;
    public static final MeasurePolicy setMeasurePolicy = new MeasurePolicy(e2.i_2.MEASURE_POLICY),
            setDensity = new MeasurePolicy(e2.i_2.LOCALS), setLayoutDirection = new MeasurePolicy(e2.i_2.KEY_HASH),
            setViewConfiguration = new MeasurePolicy(e2.i_2.MODIFIER);

    private LayoutDefaults() {}
}
