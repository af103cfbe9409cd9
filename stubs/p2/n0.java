// Stand-in for a Compose UI text constants holder under its obfuscated name: c = TextRange.Zero's start offset
// (its one caller reads it without using it).
package p2;

public final class n0 {
    public static final int c = 0;

    private n0() {}
}
