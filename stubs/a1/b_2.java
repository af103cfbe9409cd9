// Stand-in for the EndOfChain marker of kotlinx.collections.immutable (shaded in the Compose runtime) under its
// obfuscated name: a = the marker that ends the links of a z0.b_2 ordered set.
package a1;

public final class b_2 {
    public static final b_2 a = new b_2();
    private b_2() {}
}
