// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (see m2.k_2).
package semantics;

public interface SemanticsScope extends m2.SemanticsPropertyReceiver {}
