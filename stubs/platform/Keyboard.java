// Stand-in for Compose UI's androidx.compose.ui.platform.SoftwareKeyboardController under an invented name (the
// code casts it to platform.KeyboardController).
package platform;

public interface Keyboard extends f2.z2_2 {}
