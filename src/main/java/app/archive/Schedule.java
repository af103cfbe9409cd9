/*
 * Immutable fetch result whose isValidAt decides whether the programmes may still be served. It
 * compares the query time with a deadline worked out from fetchedAt and the latest programme end.
 * equals, hashCode and toString cover both fields.
 */
package app.archive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import com.bexytv.app.model.EpgEntry;

/** A fetched programme list, stamped with when it was fetched. */
public final class Schedule {
    public final long fetchedAt;
    public final ArrayList programs;

    public Schedule(long fetchedAt, ArrayList programs) {
        this.fetchedAt = fetchedAt;
        this.programs = programs;
    }

    /**
     * Valid from the fetch until the last programme ends, capped at a day;
     * an empty list stays valid for five minutes. Programme end times are in seconds.
     */
    public final boolean isValidAt(long now) {
        long fetchedAt = this.fetchedAt;
        // A query time earlier than the fetch is never valid.
        if (now < fetchedAt) {
            return false;
        }
        ArrayList programs = this.programs;
        long expiresAt;
        if (programs.isEmpty()) {
            expiresAt = fetchedAt + 300000;
        } else {
            Iterator it = programs.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            long lastEnd = ((EpgEntry) it.next()).end;
            while (it.hasNext()) {
                long end = ((EpgEntry) it.next()).end;
                if (lastEnd < end) {
                    lastEnd = end;
                }
            }
            // Example: fetchedAt 1,000,000 ms and programmes ending at 1,500 s and 1,800 s give
            // lastEnd 1,800 and expiresAt min(87,400,000, 1,800,000) = 1,800,000, so any now in
            // [1,000,000, 1,800,000) is valid. If every programme ended before the fetch,
            // expiresAt is at or below fetchedAt and the schedule is never valid.
            expiresAt = Math.min(fetchedAt + 86400000, lastEnd * 1000);
        }
        boolean valid = false;
        if (now < expiresAt) {
            valid = true;
        }
        return valid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Schedule)) {
                return false;
            }
            Schedule schedule = (Schedule) obj;
            if (this.fetchedAt != schedule.fetchedAt || !this.programs.equals(schedule.programs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.programs.hashCode() + (Long.hashCode(this.fetchedAt) * 31);
    }

    @Override
    public final String toString() {
        return "Schedule(fetchedAt=" + this.fetchedAt + ", programs=" + this.programs + ")";
    }
}
