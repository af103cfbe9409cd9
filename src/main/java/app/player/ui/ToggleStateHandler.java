/*
 * Copies focusState.b() into the shared Boolean state and runs callback whenever that flag is
 * true. Variants 0 and 1 read the flag back from the state, while variant 2 and every other value
 * use focusState.b() directly.
 */
package app.player.ui;

import d9.a_2;
import d9.c_2;
import k1.u_2;
import t0.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateHandler implements c_2 {

    /**
     * Picks the branch in a; every branch stores the flag before testing it.
     */
    public final int variant;
    public final a_2 callback;
    public final w0_2 onToggle;

    public ToggleStateHandler(a_2 callback, w0_2 focusedState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.onToggle = focusedState;
    }

    @Override // d9.c_2
    public final Object a(Object arg) {
        int variant = this.variant;
        u_2 focusState = (u_2) arg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.onToggle.setValue(focusState.b());
                // The state is read after setValue, so the callback sees it already updated. It
                // runs on every focus event where the flag is true, not only when the flag
                // changes.
                if (((Boolean) this.onToggle.getValue()).booleanValue()) {
                    this.callback.b();
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.onToggle.setValue(focusState.b());
                if (((Boolean) this.onToggle.getValue()).booleanValue()) {
                    this.callback.b();
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.onToggle.setValue(focusState.b());
                if (focusState.b()) {
                    this.callback.b();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.onToggle.setValue(focusState.b());
                if (focusState.b()) {
                    this.callback.b();
                    break;
                }
                break;
        }
        return r8.n_2.a;
    }
}
