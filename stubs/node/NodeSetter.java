// Stand-in for the ComposeUiNode property setter type under an invented name (see e2.i_2).
package node;

public class NodeSetter extends e2.i_2 {
    public NodeSetter(int property) { super(property); }
}
