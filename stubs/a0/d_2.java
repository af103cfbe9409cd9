// Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name: corner radius in dp (or percent
// for CircleShape); a Shape under every name of the code (m1.g0_2).
package a0;

public class d_2 implements shape.RoundedShape {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) { this.radius = radius; this.percent = percent; }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).radius == radius && ((d_2) o).percent == percent; }
    @Override public int hashCode() { return Float.hashCode(radius) * 2 + (percent ? 1 : 0); }
    @Override public String toString() { return percent && radius == 50 ? "CircleShape" : "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")"; }
}
