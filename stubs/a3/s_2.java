// Stand-in for Compose UI's TextMotion.Linearity (a value class; boxed here) under its obfuscated name: a = the text motion linearity (1 Linear, 2 FontHinting, 3 None).
package a3;

public final class s_2 {
    public final int a;

    public s_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof s_2 && ((s_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "Linearity(" + a + ")"; }
}
