// Stand-in for Compose UI's TextDirection (a value class; boxed here) under its obfuscated name: a = the text direction (1 Ltr, 2 Rtl, 3 Content, ...).
package a3;

public final class m_2 {
    public final int a;

    public m_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "TextDirection(" + a + ")"; }
}
