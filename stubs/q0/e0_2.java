// Stand-in for Compose material3's ContentColorKt under its obfuscated name: a = LocalContentColor (a boxed
// m1.q_2, black by default).
package q0;

public class e0_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> new m1.q_2(m1.q_2.b));

    protected e0_2() {}
}
