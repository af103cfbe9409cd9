/*
 * Function object that forwards its stored b1.f_2 content either to WebHostScreenKt.WebHost (mode
 * 0) or to y.u_2.c (any other mode). In both cases it passes the flags value t0.b_2.E(7). The
 * incoming integer is not used for anything beyond a null check.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotActionContent implements Function2 {

    public final int callerContext;
    public final b1.f_2 lambdaContent;

    // The second argument is accepted but not stored.
    public SlotActionContent(b1.f_2 lambdaContent, int flags, int callerContext) {
        this.callerContext = callerContext;
        this.lambdaContent = lambdaContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int callerContext = this.callerContext;
        t0.r_2 composer = (t0.r_2) p1;
        ((Integer) p2).getClass();
        switch (callerContext) {
            case 0: {
                int changedFlags = t0.b_2.E(7);
                WebHostScreenKt.WebHost(lambdaContent, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = t0.b_2.E(7);
                y.u_2.c(lambdaContent, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
