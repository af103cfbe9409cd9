// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.Stroke under an invented name:
// new(width, miter, cap, join, defaults).
package drawing;

public class StrokeStyle {
    public final float width, miter;
    public final int cap, join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }

    @Override public String toString() { return "Stroke(" + width + ")"; }
}
