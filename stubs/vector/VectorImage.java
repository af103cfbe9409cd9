// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector under an invented name (see s1.g_2).
package vector;

public interface VectorImage {}
