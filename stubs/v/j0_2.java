// Stand-in for Compose foundation's PaddingValuesImpl under its obfuscated name: start, top, end, bottom in dp.
package v;

public class j0_2 {
    public final float start, top, end, bottom;

    public j0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).start == start && ((j0_2) o).top == top && ((j0_2) o).end == end && ((j0_2) o).bottom == bottom;
    }

    @Override public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }

    @Override public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
