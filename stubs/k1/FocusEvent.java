// Stand-in for Compose UI's androidx.compose.ui.focus.FocusEnterExitScope under an invented name: a = the
// requested focus direction; b = set by the callback to cancel the focus change.
package k1;

public class FocusEvent extends a_2 {
    public boolean b;

    public FocusEvent(int direction) { super(direction); }
}
