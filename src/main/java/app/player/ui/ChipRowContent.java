/*
 * Re-invokes Dispatch.ChipRow with the captured value, click action and enabled flag, ignoring the
 * incoming change mask.
 */
package app.player.ui;

import d9.a_2;
import d9.e_2;
import t0.r_2;

public final class ChipRowContent implements e_2 {

    public final int value;
    public final boolean enabled;
    public final a_2 onClick;

    /**
     * The changed parameter is accepted but not stored; i always passes E(1) to ChipRow instead.
     */
    public ChipRowContent(int value, int changed, a_2 onClick, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override // d9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = t0.b_2.E(1);
        Dispatch.ChipRow(this.value, updatedChanged, this.onClick, composer, this.enabled);
        return r8.n_2.a;
    }
}
