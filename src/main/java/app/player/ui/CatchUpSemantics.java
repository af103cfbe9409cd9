/*
 * Builds a callback whose behavior is fixed by mode. The one-int constructor selects mode 0, which
 * writes a "Catch-up available" label with a day count into the received scope. The two-argument
 * constructor selects mode 1, which runs the a5.i_2 sequence and only null-checks its argument.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CatchUpSemantics implements d9.c_2 {
    public final int mode;
    public final int daysBehind;

    public CatchUpSemantics(int daysBehind) {
        this.mode = 0;
        this.daysBehind = daysBehind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                m2.k_2 scope = (m2.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The singular form is used only for exactly 1: 1 gives "Catch-up available, 1
                // day", while 0 or 3 give "0 days" or "3 days".
                String daysLabel = this.daysBehind == 1 ? "day" : "days";
                m2.v_2.b(scope, "Catch-up available, " + this.daysBehind + " " + daysLabel);
                return r8.n_2.a;
            default:
                y.z_2 itemScope = (y.z_2) obj;
                d1.g_2 alpha = a5.i_2.v();
                d9.c_2 block = alpha != null ? alpha.e() : null;
                d1.g_2 oldParent = a5.i_2.B(alpha);
                a5.i_2.E(alpha, oldParent, block);
                // getClass() throws NullPointerException if the item scope is null; nothing else
                // reads it.
                itemScope.getClass();
                return r8.n_2.a;
        }
    }

    /**
     * listState is not stored; only daysBehind is kept.
     */
    public CatchUpSemantics(x.r_2 listState, int daysBehind) {
        this.mode = 1;
        this.daysBehind = daysBehind;
    }
}
