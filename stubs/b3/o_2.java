// Stand-in for Compose UI's TextUnit (a value class; boxed here) under its obfuscated name: a = the text unit (sp/em value and its type packed in a long).
package b3;

public final class o_2 {
    public final long a;

    public o_2(long value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return "TextUnit(" + a + ")"; }
}
