// Stand-in for Compose foundation's Arrangement under its obfuscated name: a Start, c Top, d Center,
// e SpaceBetween, h(space) = spacedBy. An arrangement is kept by name and spacing (nothing is measured).
package v;

public class h_2 {
    public static final f_2 a = new Spec("Start", 0), c = new Spec("Top", 0), d = new Spec("Center", 0), e = new Spec("SpaceBetween", 0);

    protected h_2() {}

    public static f_2 h(float space) { return new Spec("spacedBy", space); }

    public static final class Spec implements f_2 {
        public final String name;
        public final float spacing;

        Spec(String name, float spacing) { this.name = name; this.spacing = spacing; }

        @Override public boolean equals(Object o) { return o instanceof Spec && ((Spec) o).name.equals(name) && ((Spec) o).spacing == spacing; }
        @Override public int hashCode() { return name.hashCode() * 31 + Float.hashCode(spacing); }
        @Override public String toString() { return name.equals("spacedBy") ? "spacedBy(" + spacing + ")" : name; }
    }
}
