// Stand-in for Compose UI's androidx.compose.ui.Alignment.Horizontal under an invented name (see androidx.compose.ui.BiasAlignment).
package ui;

public interface HorizontalAlignment {}
