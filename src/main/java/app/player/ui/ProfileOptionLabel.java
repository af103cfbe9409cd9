/*
 * Emits one option row inside a button, in one of two layouts. Detailed mode draws a fixed-size
 * box holding an accent icon when selected, then the label in the remaining width, then an
 * optional "CC" badge. The other layout draws only the full-width label, prefixed with a check
 * mark when selected.
 */
package app.player.ui;

import d9.f_2;
import t0.r_2;
import v.p0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOptionLabel implements f_2 {

    public final boolean detailed;
    public final String label;
    public final boolean onToggle;
    public final boolean startFrame;

    /**
     * onToggle holds showBadge and startFrame holds selected; detailed picks the layout in h.
     */
    public ProfileOptionLabel(boolean detailed, String label, boolean showBadge, boolean selected) {
        this.detailed = detailed;
        this.label = label;
        this.onToggle = showBadge;
        this.startFrame = selected;
    }

    @Override // d9.f_2
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        p0_2 columnScope = (p0_2) scope;
        r_2 composer = (r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // Adds 4 or 2 depending on whether the composer reports the scope changed, unless those
        // bits were already set. T then tests whether bits 0, 1 and 4 differ from 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(columnScope) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            boolean showDetails = this.detailed;
            String text = this.label;
            boolean selected = this.startFrame;
            if (showDetails) {
                composer.c0(1816440320);
                f1.n_2 modifier = f1.n_2.a;
                // The box has size 26 and the icon inside it size 18.
                f1.q_2 sized = androidx.compose.foundation.layout.c_2.n(modifier, 26);
                c2.p0_2 boxPolicy = v.l_2.d(f1.c_2.l, false);
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                t0.k1_2 localMap = composer.l();
                f1.q_2 materialized = f1.a_2.c(sized, composer);
                e2.c0_2 nodeFactory = e2.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                t0.b_2.B(e2.j_2.e, boxPolicy, composer);
                t0.b_2.B(e2.j_2.d, localMap, composer);
                e2.i_2 measurePolicy = e2.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                    l.d0_2.x(compositeKey, composer, compositeKey, measurePolicy);
                }
                t0.b_2.B(e2.j_2.c, materialized, composer);
                // The box is drawn even when not selected, so labels start at the same offset on
                // every row; the differing c0 keys keep the icon and empty branches as separate
                // groups.
                if (selected) {
                    composer.c0(284502820);
                    s1.g_2 icon = a.a_2.x();
                    long tint = GuideColors.colorAccent;
                    IconViews.drawIcon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), tint, composer, 3504, 0);
                } else {
                    composer.c0(18779438);
                }
                composer.p(false);
                composer.p(true);
                // The label gets weight 1.0 in the row scope, so it takes the width left after the
                // box and the badge.
                q0.p2_2.b(text, l.d0_2.F(columnScope, 1.0f), 0L, da.e_2.F(14), null, 0L, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                if (this.onToggle) {
                    composer.c0(1816876831);
                    // Badge colors follow selection: selected gives accent text with an accent
                    // border, and unselected gives on-surface text with a highlight border. The
                    // border has width 1 and corner radius 4.
                    long badgeColor = selected ? GuideColors.colorAccent : GuideColors.colorOnSurface;
                    long fontSize = da.e_2.F(10);
                    t2.k_2 fontWeight = t2.k_2.n;
                    q0.p2_2.b("CC", androidx.compose.foundation.layout.a_2.k(g4.d_2.h(androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1, !selected ? GuideColors.colorHighlight : GuideColors.colorAccent, a0.e_2.a(4)), 5, 2), badgeColor, fontSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                } else {
                    composer.c0(1550808109);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(1817292789);
                if (selected) {
                    // This layout shows selection only through the prefix, so "Kids" becomes "✓
                    // Kids".
                    text = a1.c_2.D("✓  ", text);
                }
                q0.p2_2.b(text, androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 0L, da.e_2.F(13), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
