/*
 * Calls GuideComposables.TimelineHeader again with the captured start and end times, passing E(1)
 * as the change mask.
 */
package app.player.ui;

import d9.e_2;
import t0.r_2;

public final class SeekBarContent implements e_2 {

    public final long startMillis;
    public final long endMillis;

    /**
     * The changed argument is not stored, and the mask passed to i is ignored.
     */
    public SeekBarContent(int changed, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override // d9.e_2
    public final Object i(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = t0.b_2.E(1);
        GuideComposables.TimelineHeader(this.startMillis, this.endMillis, composer, updatedChanged);
        return r8.n_2.a;
    }
}
