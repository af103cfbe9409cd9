// Stand-in for Compose UI's EmojiSupportMatch (a value class; boxed here) under its obfuscated name: a = the emoji support match (0 Default, 1 None, 2 All) of a PlatformParagraphStyle.
package p2;

public final class k_2 {
    public final int a;

    public k_2(int value) { a = value; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).a == a; }

    @Override public int hashCode() { return Integer.hashCode(a); }

    @Override public String toString() { return "EmojiSupportMatch(" + a + ")"; }
}
