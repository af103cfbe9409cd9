/*
 * Draws the inside of a playback button in one of two ways picked by mode. Mode 0 shows a play or
 * pause icon chosen from the label, and mode 1 shows the label itself as text. isLarge switches
 * the icon's tint and size in mode 0 and the font weight in mode 1. Both branches draw nothing and
 * call composer.W() when composer.T rejects the bits of the third argument.
 */
package app.player.ui;

public final class PlaybackButtonContent implements d9.f_2 {
    public final String label;

    public final int mode;

    public PlaybackButtonContent(int mode, String label, boolean isLarge) {
        this.mode = mode;
        this.label = label;
        this.isLarge = isLarge;
    }

    public final boolean isLarge;

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                t0.r_2 composer = (t0.r_2) o1;
                int intValue = (Integer) o2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    s1.g_2 icon;
                    // Only the exact label "▶" gives the play icon and the "Play" description. Any
                    // other label, such as "II", gives the pause icon and "Pause".
                    if (this.label.equals("▶")) {
                        icon = da.e_2.D();
                    } else {
                        // The pause icon is built once and kept in a.a_2.c_3. Later calls reuse
                        // it, so the path building below runs only while that cache is still null.
                        icon = a.a_2.c_3;
                        if (icon == null) {
                            // One path filled with m1.q_2.b is added through s1.e_2.a before
                            // builder.b() produces the icon that gets cached.
                            s1.e_2 builder = new s1.e_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i1 = s1.j0_2.a;
                            m1.n0 fill = new m1.n0(m1.q_2.b);
                            s1.h_2 pathBuilder = new s1.h_2();
                            pathBuilder.i(8.0f, 19.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.g(10.0f, 7.0f);
                            pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.k(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.m(10.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.b();
                            pathBuilder.i(14.0f, 7.0f);
                            pathBuilder.m(10.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.k(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.g(18.0f, 7.0f);
                            pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.k(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.b();
                            s1.e_2.a(builder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.b();
                            a.a_2.c_3 = icon;
                        }
                    }
                    String contentDescription = this.label.equals("▶") ? "Play" : "Pause";
                    long tint = this.isLarge ? GuideColors.colorShadow : m1.q_2.c;
                    // Large buttons get size 28 and the GuideColors.colorShadow tint, and small
                    // ones get size 22 and m1.q_2.c.
                    float size = this.isLarge ? 28 : 22;
                    AppIcons.drawIcon(icon, contentDescription, androidx.compose.foundation.layout.c_2.k(f1.n_2.a, size), tint, composer, 0, 0);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            default: {
                t0.r_2 composer2 = (t0.r_2) o1;
                int intValue2 = (Integer) o2;
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    long fontSize = da.e_2.F(15);
                    // Text size comes from da.e_2.F(15) for both button sizes. isLarge changes
                    // only the weight, choosing t2.k_2.n over t2.k_2.l.
                    t2.k_2 fontWeight = this.isLarge ? t2.k_2.n : t2.k_2.l;
                    q0.p2_2.b(this.label, null, 0L, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131030);
                } else {
                    composer2.W();
                }
                return r8.n_2.a;
            }
        }
    }
}
