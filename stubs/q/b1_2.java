// Stand-in for Compose foundation's LocalOverscrollConfiguration (a CompositionLocal) under its obfuscated name:
// a (default: the default q.a1_2).
package q;

public class b1_2 {
    public static final t0.n2_2 a = new t0.n2_2(a1_2::new);

    protected b1_2() {}
}
