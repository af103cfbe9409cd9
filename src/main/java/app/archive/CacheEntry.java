/*
 * Pairs a cached value with the time it was loaded; equality and hashing use both fields.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final Object value;
    public final long loadedAt;

    /**
     * Arguments come time first and value second, the reverse of the field order.
     */
    public CacheEntry(long loadedAt, Object value) {
        this.value = value;
        this.loadedAt = loadedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) other;
            if (!Intrinsics.areEqual(this.value, cacheEntry.value) || this.loadedAt != cacheEntry.loadedAt) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object value = this.value;
        // A null value contributes 0. loadedAt is folded to an int by XOR-ing its high and low 32
        // bits, as Long.hashCode does, so loadedAt 5 adds 5.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        long loaded = this.loadedAt;
        return hash + ((int) (loaded ^ (loaded >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entry(value=" + this.value + ", loadedAt=" + this.loadedAt + ")";
    }
}
