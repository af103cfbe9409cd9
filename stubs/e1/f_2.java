// Stand-in for a Compose UI CompositionLocal holder under its obfuscated name: a = a local whose default is null
// (the code's default factory for it returns null).
package e1;

public final class f_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> null);

    private f_2() {}
}
