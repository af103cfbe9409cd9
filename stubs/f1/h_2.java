// Stand-in for Compose UI's androidx.compose.ui.Alignment under its obfuscated name (see androidx.compose.ui.BiasAlignment).
package f1;

public interface h_2 {}
