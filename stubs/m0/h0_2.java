// Stand-in for a Compose foundation CompositionLocal (text toolbar / selection registrar) under its obfuscated
// name: a, no default value.
package m0;

public class h0_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> null);

    protected h0_2() {}
}
