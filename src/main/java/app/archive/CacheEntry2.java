/*
 * Immutable pair of a body string and its age in milliseconds, compared by both values.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry2 {
	public final String body;
	public final long ageMs;

	public CacheEntry2(String body, long ageMs) {
		this.body = body;
		this.ageMs = ageMs;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CacheEntry2)) return false;
		CacheEntry2 entry = (CacheEntry2) o;
		if (!Intrinsics.areEqual(body, entry.body)) return false;
		return ageMs == entry.ageMs;
	}

	@Override
	public int hashCode() {
		int result = body.hashCode();
		// Folds the upper 32 bits of ageMs into the lower ones, as Long.hashCode does, before the
		// usual multiply by 31.
		result = 31 * result + ((int) (ageMs ^ (ageMs >>> 32)));
		return result;
	}

	@Override
	public String toString() {
		return "Entry(body=" + body + ", ageMs=" + ageMs + ")";
	}
}
