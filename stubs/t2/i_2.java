// Stand-in for Compose UI's FontStyle (a value class; boxed here) under its obfuscated name: a = the font style (0 Normal, 1 Italic).
package t2;

public final class i_2 {
    public final int a;

    public i_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "FontStyle(" + a + ")"; }
}
