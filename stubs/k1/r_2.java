// Stand-in for Compose UI's androidx.compose.ui.focus.FocusRequester under its obfuscated name (see
// androidx.compose.ui.focus.FocusRequester): b = requestFocus$default, c = FocusRequester.Cancel.
package k1;

public class r_2 extends FocusRequester {}
