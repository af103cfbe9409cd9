// Stand-in for Compose UI's BaselineShift (a value class; boxed here) under its obfuscated name: a = the baseline shift as a fraction of the ascent.
package a3;

public final class a_2 {
    public final float a;

    public a_2(float value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }

    @Override public int hashCode() { return Float.hashCode(a); }

    @Override public String toString() { return "BaselineShift(" + a + ")"; }
}
