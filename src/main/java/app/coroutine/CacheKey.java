/*
 * Key made from a RateLimit, an optional tag and a LimitMode; two keys are equal exactly when all
 * three match.
 */
package app.coroutine;

import app.limiter.LimitMode;
import app.limiter.RateLimit;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey extends CacheKeyBase {
    public final RateLimit source;
    public final String tag;
    public final LimitMode mode;

    public CacheKey(RateLimit source, String tag, LimitMode mode) {
        this.source = source;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CacheKey) {
            CacheKey that = (CacheKey) other;
            // source goes through areEqual, while mode is compared by reference.
            return Intrinsics.areEqual(source, that.source) &&
                    Intrinsics.areEqual(tag, that.tag) &&
                    mode == that.mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // source and mode must be non-null or this throws. A null tag adds 0, so with tag null the
        // hash is 961 times the source hash plus the mode hash.
        int hash = source.hashCode();
        hash = 31 * hash + (tag != null ? tag.hashCode() : 0);
        hash = 31 * hash + mode.hashCode();
        return hash;
    }
}
