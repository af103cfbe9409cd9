// Stand-in for Compose material3's ShapesKt under its obfuscated name: a = LocalShapes.
package q0;

public class a2_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> new z1_2(a0.e_2.a(12)));

    protected a2_2() {}
}
