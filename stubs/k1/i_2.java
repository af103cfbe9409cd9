// Stand-in for Compose UI's androidx.compose.ui.focus.FocusManager under its obfuscated name (see k1.k_2).
package k1;

public interface i_2 {}
