// Stand-in for Compose UI's androidx.compose.ui.semantics.Role (a value class; boxed here) under its obfuscated
// name: a = the role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); c = Button.
package m2;

public final class g_2 {
    public static final g_2 c = new g_2(0);
    public final int a;

    public g_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }

    @Override public int hashCode() { return a; }

    @Override public String toString() { return new String[] {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"}[a]; }
}
