// Stand-in for Compose UI's androidx.compose.ui.input.key.KeyEvent (a value class over the Android KeyEvent;
// boxed here) under its obfuscated name: a = nativeKeyEvent.
package w1;

public final class d_2 {
    public final android.view.KeyEvent a;

    public d_2(android.view.KeyEvent event) { a = event; }

    @Override public String toString() { return "KeyEvent(" + a + ")"; }
}
