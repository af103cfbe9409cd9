/*
 * Passes the fixed value to callback.h each time b() runs. Both switch branches make the same
 * call, so the outcome does not depend on mode.
 */
package app.player.ui;

public final class IntCallbackAction implements d9.a_2 {
    public final int mode;
    public final int value;

    public final t0.b1_2 callback;

    public IntCallbackAction(int value, t0.b1_2 callback, int mode) {
        this.mode = mode;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.callback.h(this.value);
                return r8.n_2.a;
            default:
                this.callback.h(this.value);
                return r8.n_2.a;
        }
    }
}
