// Stand-in for Compose material3's ColorSchemeKt under its obfuscated name: a = LocalColorScheme (default: the
// dark scheme's primary and background).
package q0;

public class c0_2 {
    public static final t0.n2_2 a = new t0.n2_2(() -> new a0_2(m1.h0_2.c(0xFFD0BCFF), m1.h0_2.c(0xFF141218)));

    protected c0_2() {}
}
