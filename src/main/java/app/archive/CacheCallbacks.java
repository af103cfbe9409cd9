package app.archive;

import app.cache.ScheduleCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Disk-layer callbacks of the schedule cache. As a Function1 it accepts a stored body only when it
 * decodes and is still fresh by the cache's clock; as a Function0 (built with a loader) it loads
 * the programmes afresh and returns them encoded for the disk.
 */
public final class CacheCallbacks implements Function0, Function1, kotlin.jvm.internal.FunctionBase {
    public final ScheduleCache cache;
    public final ScheduleLoader loader;

    public CacheCallbacks(ScheduleCache cache, int kind) {
        this.cache = cache;
        this.loader = null;
    }

    public CacheCallbacks(ScheduleCache cache, ScheduleLoader loader) {
        this.cache = cache;
        this.loader = loader;
    }

    /** Kotlin's cast to a function type checks this arity: a reader (no loader) is a Function1, a loader a Function0. */
    @Override
    public int getArity() {
        return loader == null ? 1 : 0;
    }

    @Override
    public final Object invoke(Object body) {
        try {
            return ScheduleCache.fromDisk((String) body).isFresh(((Number) cache.clock.invoke()).longValue());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final Object invoke() {
        return ScheduleCache.encode(ScheduleCache.loadFresh(loader, cache));
    }
}
