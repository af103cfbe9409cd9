// Stand-in for Compose UI's androidx.compose.ui.Modifier under an invented name (see androidx.compose.ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {}
