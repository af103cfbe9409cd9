/*
 * Immutable record of a channel list and the writtenAt timestamp at which it was stored in memory.
 * Value equality covers both fields, so the same list written at two different times gives two
 * unequal entries.
 */
package app.archive;

import java.util.AbstractList;

/** What the in-memory store holds: the list and when it was cached. */
public final class ChannelMemoryEntry {
    public final AbstractList channels;
    public final long writtenAt;

    public ChannelMemoryEntry(AbstractList channels, long writtenAt) {
        this.channels = channels;
        this.writtenAt = writtenAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelMemoryEntry)) {
                return false;
            }
            ChannelMemoryEntry memoryEntry = (ChannelMemoryEntry) obj;
            if (!this.channels.equals(memoryEntry.channels) || this.writtenAt != memoryEntry.writtenAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same two fields as equals: the list hash times 31 plus Long.hashCode(writtenAt);
        // channels must be non-null here and in equals.
        return Long.hashCode(this.writtenAt) + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryEntry(channels=" + this.channels + ", writtenAt=" + this.writtenAt + ")";
    }
}
