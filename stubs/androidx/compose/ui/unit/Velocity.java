// Stand-in for Compose UI's androidx.compose.ui.unit.Velocity (a value class; boxed here): x and y in pixels per
// second.
package androidx.compose.ui.unit;

public final class Velocity {
    public static final Velocity Zero = new Velocity(0f, 0f);
    public final float x, y;

    public Velocity(float x, float y) { this.x = x; this.y = y; }

    public Velocity minus(Velocity o) { return new Velocity(x - o.x, y - o.y); }

    public Velocity plus(Velocity o) { return new Velocity(x + o.x, y + o.y); }

    @Override public boolean equals(Object o) { return o instanceof Velocity && ((Velocity) o).x == x && ((Velocity) o).y == y; }

    @Override public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }

    @Override public String toString() { return "(" + x + ", " + y + ") px/sec"; }
}
