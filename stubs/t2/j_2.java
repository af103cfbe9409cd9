// Stand-in for Compose UI's FontSynthesis (a value class; boxed here) under its obfuscated name: a = the font synthesis mask (1 Weight, 2 Style).
package t2;

public final class j_2 {
    public final int a;

    public j_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "FontSynthesis(" + a + ")"; }
}
