// Stand-in for Compose UI's androidx.compose.ui.focus.FocusState under an invented name: a isFocused, b hasFocus.
package focus;

public interface FocusState {
    boolean a();

    boolean b();
}
