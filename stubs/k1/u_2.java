// Stand-in for Compose UI's androidx.compose.ui.focus.FocusState under its obfuscated name: a isFocused,
// b hasFocus.
package k1;

public interface u_2 {
    boolean a();

    boolean b();
}
