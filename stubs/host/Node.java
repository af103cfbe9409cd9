// Part of the stand-in UI host (not a library class): a node of the plain tree that the composition builds
// through host.NodeApplier. It keeps what the code gives it: kind, modifier chain, text/description, an Android
// View, the measure policy, the CompositionLocals and key hash, its children; dump() prints the tree as text.
package host;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;
    public String description;
    public View view;

    /** The latest tree root made (kind "root"), where host.Focus looks for nodes. */
    public static Node root;

    public Node(String kind) {
        this.kind = kind;
        if ("root".equals(kind)) root = this;
    }

    /** One line for this node: kind, "text", [description], the View class. */
    public String label() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (description != null) sb.append(" [").append(description).append(']');
        Focus.describe(this, sb);
        if (view != null) sb.append(" view=").append(view.getClass().getSimpleName());
        return sb.toString();
    }

    /** The subtree as indented text, two spaces a level. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(label()).append('\n');
        for (Node c : children) c.dump(sb, depth + 1);
    }
}
