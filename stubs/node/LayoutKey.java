// Stand-in for the ComposeUiNode constructor type under an invented name (see e2.c0_2).
package node;

public class LayoutKey extends e2.c0_2 {
    public LayoutKey(String kind) { super(kind); }
}
