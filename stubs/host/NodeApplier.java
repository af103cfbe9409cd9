// Part of the stand-in UI host: the Compose Applier (the real AbstractApplier) over the host.Node tree.
package host;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<Node> {
    public NodeApplier(Node root) { super(root); }

    @Override public void insertTopDown(int index, Node instance) {}

    @Override public void insertBottomUp(int index, Node instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override public void remove(int index, int count) {
        for (int i = index; i < index + count; i++) getCurrent().children.get(i).parent = null;
        remove(getCurrent().children, index, count);
    }

    @Override public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }

    /** The focus goes back behind a dialog that closed (see host.Focus). */
    @Override public void onEndChanges() { Focus.treeChanged(); }

    @Override protected void onClear() { getRoot().children.clear(); }
}
