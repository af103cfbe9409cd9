// Part of the stand-ins for Compose foundation (not served for Android here): the measure policy of a Box, Row or
// Column as the layout nodes keep it (kind, arrangement, alignment); nothing is measured. Its toString names the
// layout in the printed tree.
package v;

import java.util.Objects;

public class LayoutPolicy implements c2.p0_2 {
    public final String kind;
    public final Object arrangement, alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind.equals(kind) && Objects.equals(((LayoutPolicy) o).arrangement, arrangement)
                && Objects.equals(((LayoutPolicy) o).alignment, alignment);
    }

    @Override public int hashCode() { return Objects.hash(kind, arrangement, alignment); }

    @Override public String toString() { return kind; }
}
