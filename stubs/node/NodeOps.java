// Stand-in for Compose UI's ComposeUiNode.Companion under an invented name: the layout-node constructor and
// setters (see e2.j_2).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory("Layout");
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(e2.i_2.MEASURE_POLICY),
            SET_LOCALS = new NodeSetter(e2.i_2.LOCALS), SET_KEY_HASH = new NodeSetter(e2.i_2.KEY_HASH),
            SET_MODIFIER = new NodeSetter(e2.i_2.MODIFIER);

    private NodeOps() {}
}
