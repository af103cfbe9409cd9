// Stand-in for Compose foundation's BorderStroke under its obfuscated name: width (dp) and colour.
package q;

public class r_2 {
    public final float width;
    public final long color;

    public r_2(float width, long color) { this.width = width; this.color = color; }

    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).width == width && ((r_2) o).color == color; }
    @Override public int hashCode() { return Float.hashCode(width) * 31 + Long.hashCode(color); }
    @Override public String toString() { return "BorderStroke(" + width + ", " + m1.q_2.toString(color) + ")"; }
}
