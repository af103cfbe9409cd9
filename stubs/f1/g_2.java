// Stand-in for Compose UI's androidx.compose.ui.Alignment.Vertical under its obfuscated name (see androidx.compose.ui.BiasAlignment).
package f1;

public interface g_2 {}
