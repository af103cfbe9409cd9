// Stand-in for Compose UI's focus target under an invented name: what a focus request is aimed at (every
// FocusRequester is one).
package focus;

public interface FocusTarget {
    boolean requestFocus();
}
