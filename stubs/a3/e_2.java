// Stand-in for Compose UI's LineBreak (a value class; boxed here) under its obfuscated name: a = the line-break strategy, strictness and word break packed in one int.
package a3;

public final class e_2 {
    public final int a;

    public e_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "LineBreak(" + a + ")"; }
}
