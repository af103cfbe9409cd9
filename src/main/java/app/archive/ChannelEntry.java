/*
 * Immutable value pairing a cached channel list with its age in milliseconds. equals, hashCode and
 * toString are built from these two fields, so two entries match only when their lists are equal
 * by the list's own equals and their ages are identical.
 */
package app.archive;

import java.util.AbstractList;

/** A cached channel list together with how old it is at read time. */
public final class ChannelEntry {
    public final AbstractList channels;
    public final long ageMs;

    public ChannelEntry(AbstractList channels, long ageMs) {
        this.channels = channels;
        this.ageMs = ageMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelEntry)) {
                return false;
            }
            ChannelEntry cacheReadResult = (ChannelEntry) obj;
            if (!this.channels.equals(cacheReadResult.channels) || this.ageMs != cacheReadResult.ageMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with the list hash times 31 plus the hash of ageMs;
        // channels must be non-null here and in equals.
        return Long.hashCode(this.ageMs) + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(channels=" + this.channels + ", ageMs=" + this.ageMs + ")";
    }
}
