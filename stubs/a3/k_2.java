// Stand-in for Compose UI's TextAlign (a value class; boxed here) under its obfuscated name: a = the text alignment (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package a3;

public final class k_2 {
    public final int a;

    public k_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "TextAlign(" + a + ")"; }
}
