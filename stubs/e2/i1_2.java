// Stand-in for Compose UI's androidx.compose.ui.node.NodeCoordinator under its obfuscated name: the coordinates
// of a node at a window position (packed Offset); nothing is laid out, so a node's position is what it was given.
package e2;

public class i1_2 implements c2.x_2 {
    public final long position;

    public i1_2(long position) { this.position = position; }

    @Override public long m(c2.x_2 source, long offset) { return l1.e_2.plus(l1.e_2.minus(source.b(0L), position), offset); }

    @Override public long b(long offset) { return l1.e_2.plus(position, offset); }
}
