// Stand-in for Compose UI's androidx.compose.ui.focus.FocusState under an invented name.
package k1;

public interface FocusState {
    boolean isFocused();
}
