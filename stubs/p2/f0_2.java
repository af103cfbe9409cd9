// Stand-in for Compose UI's androidx.compose.ui.text.SpanStyle under its obfuscated name: the span's style values
// (colours as m1.q_2 longs, sizes as TextUnit longs); defaults = the mask of parameters left at their defaults
// (bit 5 the font family: none is kept here).
package p2;

public final class f0_2 {
    public final long color, fontSize, letterSpacing, background;
    public final t2.k_2 fontWeight;
    public final t2.i_2 fontStyle;
    public final t2.j_2 fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final a3.a_2 baselineShift;
    public final a3.q_2 textGeometricTransform;
    public final w2.b_2 localeList;
    public final a3.l_2 textDecoration;
    public final m1.k0_2 shadow;

    public f0_2(long color, long fontSize, t2.k_2 fontWeight, t2.i_2 fontStyle, t2.j_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, a3.a_2 baselineShift, a3.q_2 textGeometricTransform, w2.b_2 localeList,
            long background, a3.l_2 textDecoration, m1.k0_2 shadow, int defaults) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis; this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = fontFeatureSettings; this.letterSpacing = letterSpacing; this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform; this.localeList = localeList; this.background = background;
        this.textDecoration = textDecoration; this.shadow = shadow;
    }
}
