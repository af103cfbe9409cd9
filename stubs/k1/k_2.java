// Stand-in for Compose UI's FocusOwnerImpl (the FocusManager) under its obfuscated name, over host.Focus:
// f(direction) = moveFocus, b(direction, force, refreshEvents) = clearFocus.
package k1;

public class k_2 implements i_2 {
    public static final k_2 INSTANCE = new k_2();

    public boolean f(int direction) { return host.Focus.moveFocus(host.Focus.root(), direction); }

    public boolean b(int direction, boolean force, boolean refreshEvents) {
        host.Focus.clearFocus();
        return true;
    }
}
