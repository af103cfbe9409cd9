// Stand-in for Compose UI's androidx.compose.ui.platform.SoftwareKeyboardController under an invented name.
package platform;

public interface KeyboardController extends f2.z2_2, Keyboard {}
