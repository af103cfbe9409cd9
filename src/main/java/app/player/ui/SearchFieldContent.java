/*
 * Composable content with three forms selected by kind. Kind 0 shows the query as text inside a
 * button row, kind 1 shows it in a scrolling detail column coloured with GuideColors.colorLabel,
 * and any other kind decorates a text field: it builds a full-size layout node, shows a "Search"
 * placeholder while the query is empty, and then draws the supplied innerTextField inside that
 * node. Each form skips its work through W when T says nothing needs to run.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldContent implements d9.f_2 {
    public final int kind;
    public final String query;

    public SearchFieldContent(final String query, final int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object h(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final v.p0_2 rowScope = (v.p0_2)o;
                final t0.r_2 composer0 = (t0.r_2)o2;
                final int intValue0 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer0.T(intValue0 & 0x1, (intValue0 & 0x11) != 0x10)) {
                    q0.p2_2.b(this.query, null, 0L, da.e_2.F(13), t2.k_2.n, 0L, 0L, 0, false, 0, 0, null, null, composer0, 199680, 0, 131030);
                    return r8.n_2.a;
                }
                composer0.W();
                return r8.n_2.a;
            }
            case 1: {
                final v.t_2 columnScope = (v.t_2)o;
                final t0.r_2 composer = (t0.r_2)o2;
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScrollableDetails");
                if (composer.T(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    q0.p2_2.b(this.query, null, GuideColors.colorLabel, da.e_2.F(16), null, 0L, da.e_2.F(23), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    return r8.n_2.a;
                }
                composer.W();
                return r8.n_2.a;
            }
            default: {
                final d9.e_2 function2 = (d9.e_2)o;
                final t0.r_2 composer2 = (t0.r_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                int changed;
                // When bits 1-2 of the changed value are 0 the caller has not said whether
                // innerTextField changed, so the composer is asked with h and the answer is
                // recorded as 4 for changed or 2 for same.
                if ((intValue2 & 0x6) == 0) {
                    changed = intValue2 | (composer2.h(function2) ? 4 : 2);
                }
                else {
                    changed = intValue2;
                }
                if (composer2.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final FillElement c = androidx.compose.foundation.layout.c_2.c;
                    final c2.p0_2 measurePolicy = v.l_2.d(f1.c_2.l, false);
                    final long t = composer2.T;
                    // Folds the 64-bit compound key into an int by XORing its halves; for a key of
                    // 0x1_0000_0002 this gives 1 ^ 2 = 3.
                    final int hashCode = (int)(t ^ t >>> 32);
                    final t0.k1_2 localMap = composer2.l();
                    final f1.q_2 modifier = f1.a_2.c(c, composer2);
                    final e2.c0_2 b2 = e2.j_2.b;
                    composer2.g0();
                    // S is true while inserting: a new node is created via k(b2), otherwise q0
                    // reuses the existing one; the setters that follow depend on this step having
                    // run first.
                    if (composer2.S) {
                        composer2.k(b2);
                    }
                    else {
                        composer2.q0();
                    }
                    t0.b_2.B(e2.j_2.e, measurePolicy, composer2);
                    t0.b_2.B(e2.j_2.d, localMap, composer2);
                    final e2.i_2 g = e2.j_2.f;
                    // The key is written only on insertion or when the stored value differs,
                    // avoiding a write on each recomposition.
                    if (composer2.S || !Intrinsics.areEqual(composer2.Q(), hashCode)) {
                        l.d0_2.x(hashCode, composer2, hashCode, g);
                    }
                    t0.b_2.B(e2.j_2.c, modifier, composer2);
                    // placeholder while the query is empty
                    if (this.query.length() == 0) {
                        // The two branches open groups with different keys, so the placeholder's
                        // slots are kept apart from the empty branch; p(false) closes whichever
                        // group was opened.
                        composer2.c0(-825730627);
                        q0.p2_2.b("Search", null, GuideColors.colorLabel, da.e_2.F(16), null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                    else {
                        composer2.c0(100838407);
                    }
                    composer2.p(false);
                    // innerTextField is drawn after the placeholder, inside the same node,
                    // receiving only bits 1-3 of the changed value; p(true) then closes the node
                    // opened at g0.
                    function2.i(composer2, changed & 0xE);
                    composer2.p(true);
                }
                else {
                    composer2.W();
                }
                return r8.n_2.a;
            }
        }
    }
}
