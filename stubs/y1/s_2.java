// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name (the
// base of the real-named class): c = position (Offset packed), i = type (1 touch, 2 mouse), consumed.
package y1;

public class s_2 {
    public final long id, c;
    public final boolean pressed, previousPressed;
    public final int i;
    public boolean consumed;

    public s_2(long id, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id; this.c = position; this.pressed = pressed; this.previousPressed = previousPressed; this.i = type;
    }

    @Override public String toString() { return "PointerInputChange(id=" + id + ", pressed=" + pressed + ", consumed=" + consumed + ")"; }
}
