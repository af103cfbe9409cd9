// Stand-in for Compose UI's androidx.compose.ui.geometry.Rect under its obfuscated name: e = Zero, c = center.
package l1;

public class c_2 {
    public static final c_2 e = new c_2(0, 0, 0, 0);
    public final float left, top, right, bottom;

    public c_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long c() { return e_2.of((left + right) / 2, (top + bottom) / 2); }

    @Override public String toString() { return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
