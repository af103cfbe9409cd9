/*
 * Pairs a response body with its integer status; equality, hashing and toString use both fields.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklySeriesResponse {
    public final String body;
    public final int status;

    /**
     * Arguments come body first and status second, while toString prints status first.
     */
    public WeeklySeriesResponse(String body, int status) {
        this.status = status;
        this.body = body;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WeeklySeriesResponse)) {
                return false;
            }
            WeeklySeriesResponse weeklySeriesResponse = (WeeklySeriesResponse) other;
            if (this.status != weeklySeriesResponse.status || !Intrinsics.areEqual(this.body, weeklySeriesResponse.body)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // body is hashed directly and must be non-null; status 200 adds 6200 to the body's hash.
        return this.body.hashCode() + (this.status * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WeeklySeriesResponse(status=" + this.status + ", body=" + this.body + ")";
    }
}
