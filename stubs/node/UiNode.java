// Stand-in for Compose UI's ComposeUiNode.Companion instance holder under an invented name.
package node;

public final class UiNode {
    public static final e2.k_2 COMPANION = e2.k_2.c;

    private UiNode() {}
}
