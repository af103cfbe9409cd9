// Stand-in for Compose UI's androidx.compose.ui.text.TextMeasurer under its obfuscated name: a fontFamilyResolver,
// b density, c layoutDirection, d its layout cache (8 entries, as TextMeasurer's default).
package p2;

public class m0_2 {
    public final t2.d_2 a;
    public final b3.c_2 b;
    public final b3.m_2 c;
    public final b1.n_2 d = new b1.n_2(8);

    public m0_2(t2.d_2 resolver, b3.c_2 density, b3.m_2 direction) { a = resolver; b = density; c = direction; }
}
