// Stand-in for Compose UI's TextDecoration (a value class; boxed here) under its obfuscated name: a = the text decoration mask (1 Underline, 2 LineThrough).
package a3;

public final class l_2 {
    public final int a;

    public l_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "TextDecoration(" + a + ")"; }
}
