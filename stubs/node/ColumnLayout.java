// Stand-in for Compose UI's ComposeUiNode.Companion instance holder under an invented name.
package node;

public final class ColumnLayout {
    public static final e2.k_2 c = e2.k_2.c, instance = e2.k_2.c;

    private ColumnLayout() {}
}
