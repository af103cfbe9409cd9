// Stand-in for the ComposeUiNode constructor type under an invented name (see e2.c0_2).
package node;

public class NodeFactory extends e2.c0_2 {
    public NodeFactory(String kind) { super(kind); }
}
