/*
 * Draws the inside of a button: an optional icon through AppIcons.drawIcon, then the label through
 * q0.p2_2.b, with the compact flag choosing the smaller number in every size-related argument.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledButtonContent implements d9.f_2 {
    public final s1.g_2 icon;
    public final boolean compact;
    public final String label;

    public LabeledButtonContent(s1.g_2 painter, boolean z, String str) {
        this.icon = painter;
        this.compact = z;
        this.label = str;
    }

    public final kotlin.Unit render(v.p0_2 Button, t0.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When T reports false, the icon and label calls are skipped and W runs instead.
        if (composer.T(i & 1, (i & 17) != 16)) {
            s1.g_2 painter = this.icon;
            boolean z = this.compact;
            if (painter != null) {
                composer.c0(1791561917);
                // compact picks 18 over 20 here, 6 over 10 for the c_2.n call, 13 over 14 for
                // da.e_2.F, and 1 over Integer.MAX_VALUE in the label call.
                float f = z ? 18 : 20;
                f1.n_2 companion = f1.n_2.a;
                AppIcons.drawIcon(painter, null, androidx.compose.foundation.layout.c_2.k(companion, f), 0L, composer, 48, 8);
                v.c_2.b(androidx.compose.foundation.layout.c_2.n(companion, z ? 6 : 10), composer);
            } else {
                composer.c0(1610202555);
            }
            // Both branches reach this p(false), each after its own c0 key, so a null icon still
            // takes the same path past this point.
            composer.p(false);
            q0.p2_2.b(this.label, null, 0L, da.e_2.F(z ? 13 : 14), t2.k_2.m, 0L, 0L, 0, false, z ? 1 : Integer.MAX_VALUE, 0, null, null, composer, 196608, 0, 122838);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        return render((v.p0_2) obj, (t0.r_2) obj2, ((Number) obj3).intValue());
    }
}
