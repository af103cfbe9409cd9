// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (see m2.k_2).
package m2;

public interface SemanticsPropertyReceiver {
    void set(String key, Object value);
}
