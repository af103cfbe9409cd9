// Stand-in for Compose UI's ComposeUiNode.Companion instance holder under its obfuscated name: c = the companion
// (see e2.j_2 for its node constructor and setters).
package e2;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {}
}
