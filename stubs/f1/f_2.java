// Stand-in for Compose UI's androidx.compose.ui.Alignment.Horizontal under its obfuscated name (see androidx.compose.ui.BiasAlignment).
package f1;

public interface f_2 {}
