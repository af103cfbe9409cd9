/*
 * Comparator with three modes picked by kind. Mode 0 passes two SeriesItem sort keys to a.a_2.n,
 * mode 1 passes EpgEntry start values, and any other kind passes each EpgEntry's end minus start.
 */
package app.player.ui;

import java.util.Comparator;

import com.bexytv.app.model.EpgEntry;
import com.bexytv.app.model.SeriesItem;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, with the second item first, which inverts the result
                // compared with passing them in the given order.
                return a.a_2.n(((SeriesItem) obj2).sortKey, ((SeriesItem) obj).sortKey);
            case 1:
                return a.a_2.n(((EpgEntry) obj).start, ((EpgEntry) obj2).start);
            default: {
                // Orders entries by duration
                EpgEntry epgEntry = (EpgEntry) obj;
                EpgEntry otherEntry = (EpgEntry) obj2;
                // The lengths are boxed as Long; an entry whose end precedes its start yields a
                // negative length and is compared as such.
                return a.a_2.n(Long.valueOf(epgEntry.end - epgEntry.start), Long.valueOf(otherEntry.end - otherEntry.start));
            }
        }
    }
}
