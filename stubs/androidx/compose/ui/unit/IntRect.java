// Stand-in for Compose UI's androidx.compose.ui.unit.IntRect: a rectangle in whole pixels.
package androidx.compose.ui.unit;

/**
 * Keeps only the edges, width and height; Compose's IntRect also has center, translate and
 * isEmpty.
 */
public final class IntRect {
    public final int left, top, right, bottom;

    public IntRect(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public int getWidth() { return right - left; }

    public int getHeight() { return bottom - top; }

    @Override public boolean equals(Object o) {
        return o instanceof IntRect && ((IntRect) o).left == left && ((IntRect) o).top == top && ((IntRect) o).right == right && ((IntRect) o).bottom == bottom;
    }

    @Override public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }

    @Override public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
