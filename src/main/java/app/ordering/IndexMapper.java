/*
 * Casts both arguments to guide entries and compares the long start and end times numerically
 * before falling back to natural title order.
 */
package app.ordering;

import com.bexytv.app.model.EpgEntry;
import java.util.Comparator;

/** Comparator of programmes (kind 12): by start, then end, then title. */
public final class IndexMapper implements Comparator {
    public final int kind;

    public IndexMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        EpgEntry first = (EpgEntry) a;
        EpgEntry second = (EpgEntry) b;
        int c = Long.compare(first.start, second.start);
        // Starts 100 and 100, ends 200 and 300: the end-200 entry sorts first.
        if (c == 0) c = Long.compare(first.end, second.end);
        return c != 0 ? c : first.title.compareTo(second.title);
    }
}
