// Stand-in for Compose UI's androidx.compose.ui.focus.FocusRequester under an invented name: b = requestFocus,
// c = FocusRequester.Cancel.
package k1;

public class FocusRequester extends focus.FocusHandle {
    public static final r_2 c = androidx.compose.ui.focus.FocusRequester.Cancel;

    public static boolean b(androidx.compose.ui.focus.FocusRequester requester) { return requester.requestFocus(); }
}
