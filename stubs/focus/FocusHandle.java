// Stand-in for Compose UI's androidx.compose.ui.focus.FocusRequester (a remembered one) under an invented name.
package focus;

public class FocusHandle extends FocusRequester {}
