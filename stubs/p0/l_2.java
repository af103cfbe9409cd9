// Stand-in for a material3 CompositionLocal (ripple configuration) under its obfuscated name: a (default p0.c_2.a).
package p0;

public class l_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> c_2.a);

    protected l_2() {}
}
