// Stand-in for Compose UI's androidx.compose.ui.focus.FocusRequester under an invented name.
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
    public boolean requestFocusDefault() { return requestFocus(); }

    public static boolean requestFocusDefault(androidx.compose.ui.focus.FocusRequester requester) { return requester.requestFocus(); }
}
