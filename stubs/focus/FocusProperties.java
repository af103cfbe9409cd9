// Stand-in for Compose UI's androidx.compose.ui.focus.FocusProperties under an invented name.
package focus;

public interface FocusProperties {
    void setCanFocus(boolean canFocus);
}
