// Stand-in for Coil 2's Size under its obfuscated name: the target width and height of a request.
package n7;

public final class h_2 {
    public final a_2 width;
    public final a_2 height;

    public h_2(a_2 width, a_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).width.equals(width) && ((h_2) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.px * 31 + height.px;
    }

    @Override
    public String toString() {
        return width.px + "x" + height.px;
    }
}
