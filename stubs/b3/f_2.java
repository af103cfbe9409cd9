// Stand-in for Compose UI's androidx.compose.ui.unit.Dp (a value class; boxed here) under its obfuscated name:
// i = the value in dp.
package b3;

public final class f_2 implements Comparable<f_2> {
    public final float i;

    public f_2(float value) { i = value; }

    @Override public int compareTo(f_2 other) { return Float.compare(i, other.i); }

    @Override public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).i == i; }

    @Override public int hashCode() { return Float.hashCode(i); }

    @Override public String toString() { return i + ".dp"; }
}
