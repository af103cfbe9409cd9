// Stand-in for Compose UI's androidx.compose.ui.Modifier.Node under its obfuscated name: the base of a modifier's
// node (s0 = onAttach, u0 = onDetach). The stand-in renderer runs no modifier nodes; they are kept as made.
package f1;

public abstract class p_2 {
    public boolean attached;

    public void s0() { attached = true; }

    public void u0() { attached = false; }
}
