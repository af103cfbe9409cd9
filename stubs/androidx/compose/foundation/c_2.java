// Stand-in for Compose foundation's LocalIndication (a CompositionLocal) under its obfuscated name: a (default
// q.a0_2.a, the no-op indication).
package androidx.compose.foundation;

public class c_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> q.a0_2.a);

    protected c_2() {}
}
