// Stand-in for Compose UI's DelegatableNodeKt under its obfuscated name: u = requireLayoutCoordinates (a node the
// stand-in renderer never placed stands at the origin).
package e2;

public final class g_2 {
    private g_2() {}

    public static c2.x_2 u(Object node) { return node instanceof q_2 ? new i1_2(0L) : new i1_2(0L); }
}
