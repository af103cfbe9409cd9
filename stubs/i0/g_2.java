// Stand-in for a Compose foundation CompositionLocal (text selection colours) under its obfuscated name: a, no
// default value.
package i0;

public class g_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> null);

    protected g_2() {}
}
