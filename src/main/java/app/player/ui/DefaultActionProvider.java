/*
 * Returns a result chosen by variant: 0 reads TrailerWebView.counter and returns the unit value,
 * and any other variant returns a new v.y_2 on every call.
 */
package app.player.ui;

import d9.a_2;

public final class DefaultActionProvider implements a_2 {

    public final int variant;

    public DefaultActionProvider(int variant) {
        this.variant = variant;
    }

    @Override // d9.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                int counter = TrailerWebView.counter;
                return r8.n_2.a;
            default:
                return new v.y_2();
        }
    }
}
