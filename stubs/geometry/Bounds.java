// Stand-in for Compose UI's androidx.compose.ui.geometry.Rect under an invented name (see l1.c_2).
package geometry;

public class Bounds extends l1.c_2 {
    public Bounds(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
