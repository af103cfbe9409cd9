/*
 * When invoked, passes a fixed value to the stored callback and returns Unit. Mode 0 passes the
 * Integer 4, and any other mode passes an empty string, so the callback has to accept the type
 * that matches its mode.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetInputAction implements Function0 {

    public final int callerContext;
    public final Function1 callback;

    public ResetInputAction(Function1 callback, int callerContext) {
        this.callerContext = callerContext;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (callerContext) {
            case 0: {
                Integer value = 4;
                callback.invoke(value);
                break;
            }
            default: {
                callback.invoke("");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
