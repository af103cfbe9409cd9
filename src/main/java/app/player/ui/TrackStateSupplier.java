/*
 * Reads the list state's g().k list to answer one of two questions. Variant 0 reports whether it
 * has any entries; other variants return the a field of the item from s8.n_2.C0, or -1 when that
 * is null.
 */
package app.player.ui;

import java.util.Collection;
import java.util.List;

public final class TrackStateSupplier implements d9.a_2 {
    public final int variant;
    public final x.r_2 listState;

    public TrackStateSupplier(x.r_2 listState, int variant) {
        this.variant = variant;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(!((Collection) this.listState.g().k).isEmpty());
            default:
                x.o_2 item = (x.o_2) s8.n_2.C0((List) this.listState.g().k);
                return Integer.valueOf(item != null ? item.a : -1);
        }
    }
}
