/*
 * Immutable value holding an event id, a timestamp, an EventType and an optional i2.a_2 payload.
 * Its equals, hashCode and toString work field by field, so two events built from the same values
 * compare equal and print alike.
 */
package app.contentcapture;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final EventType eventType;
    public final int eventId;
    public final i2.a_2 structureCompat;
    public final long timestamp;

    public ContentCaptureEvent(int eventId, long timestamp, EventType eventType, i2.a_2 structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent that = (ContentCaptureEvent) other;
        // eventType is compared by reference, while structureCompat goes through
        // Intrinsics.areEqual, so a null payload equals only another null payload.
        return this.eventId == that.eventId && this.timestamp == that.timestamp && this.eventType == that.eventType && Intrinsics.areEqual(this.structureCompat, that.structureCompat);
    }

    public final int hashCode() {
        int hashCode = this.eventId * 31;
        long j = this.timestamp;
        // The fields fold as ((eventId*31 + timestamp fold)*31 + type hash)*31; for id 2 and
        // timestamp 5 the inner part is (62 + 5)*31 = 2077. eventType must be non-null here or
        // this throws.
        int hashCode2 = (this.eventType.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31)) * 31;
        i2.a_2 compat = this.structureCompat;
        // A null payload adds 0 to the hash.
        return hashCode2 + (compat == null ? 0 : compat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ")";
    }
}
