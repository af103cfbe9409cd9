// Stand-in for Compose UI's Hyphens (a value class; boxed here) under its obfuscated name: a = the hyphenation (1 None, 2 Auto).
package a3;

public final class d_2 {
    public final int a;

    public d_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "Hyphens(" + a + ")"; }
}
