// Stand-in for Compose UI's androidx.compose.ui.focus.FocusRequester (not served for Android here): requestFocus
// focuses the node that carries this requester in its modifier chain (or its first focusable descendant), see
// host.Focus. The code's other names for it (focus.FocusRequester, focus.FocusHandle, k1.FocusRequester,
// k1.r_2) are subclasses; Default and Cancel are the markers for focus properties.
package androidx.compose.ui.focus;

public class FocusRequester implements focus.FocusTarget {
    public static final k1.r_2 Default = new k1.r_2(), Cancel = new k1.r_2();

    public boolean requestFocus() { return host.Focus.requestFocus(this); }

    public boolean requestFocus(int direction) { return requestFocus(); }

    public boolean freeFocus() { return true; }

    public boolean captureFocus() { return true; }

    @Override public String toString() { return this == Default ? "Default" : this == Cancel ? "Cancel" : super.toString(); }
}
