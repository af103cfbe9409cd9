// Stand-in for Compose UI's VectorKt under its obfuscated name: a = DefaultFillType (0, NonZero).
package s1;

public final class j0_2 {
    public static final int a = 0;

    private j0_2() {}
}
