package app.archive;

import java.util.ArrayList;
import java.util.List;

/**
 * A programme list as the schedule cache keeps it, stamped with its fetch time in milliseconds.
 * Freshness follows [Schedule.isValidAt]: until the last programme ends, at most a day, five
 * minutes for an empty list.
 */
public final class ScheduleCacheEntry {
    public final long fetchedAt;
    public final ArrayList items;

    public ScheduleCacheEntry(long fetchedAt, List items) {
        this.fetchedAt = fetchedAt;
        this.items = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }

    public final boolean isFresh(long now) {
        return new Schedule(fetchedAt, items).isValidAt(now);
    }

    public final List getPrograms() {
        return items;
    }
}
