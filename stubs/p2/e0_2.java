// Stand-in for Compose UI's TextStyleKt (+ TextRangeKt) under its obfuscated name: h = resolveDefaults (unset
// colour Black, font size 14.sp, weight Normal), b = TextRange(start, end) (start upper, end lower 32 bits).
package p2;

public final class e0_2 {
    // Savers (see d0_2): a = PlatformParagraphStyle, b = LineBreak, c = TextMotion.
    public static final d0_2.ValueSaver a = new d0_2.ValueSaver(v -> ((w_2) v).includeFontPadding, v -> new w_2((Boolean) v)),
        b = new d0_2.ValueSaver(v -> ((a3.e_2) v).a, v -> new a3.e_2((Integer) v)),
        c = new d0_2.ValueSaver(v -> d0_2.list(((a3.t_2) v).linearity, ((a3.t_2) v).subpixelTextPositioning),
                v -> new a3.t_2((Integer) d0_2.at(v, 0), (Boolean) d0_2.at(v, 1)));

    private e0_2() {}

    public static o0 h(o0 style, b3.m_2 direction) {
        return new o0(style.color == m1.q_2.g ? m1.q_2.b : style.color, (style.fontSize >>> 32) == 0 ? units.TextUnits.sp(14) : style.fontSize,
                style.fontWeight == null ? t2.k_2.l : style.fontWeight, style.letterSpacing, style.lineHeight);
    }

    public static long b(int start, int end) { return (long) start << 32 | (end & 0xFFFFFFFFL); }
}
