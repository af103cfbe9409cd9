/*
 * Holds each key's loaded value for an hour in a 64-entry LRU; a lock object stored inside the
 * entry serialises loads of one key.
 */
package app.net;

import android.util.LruCache;
import kotlin.jvm.functions.Function0;

/**
 * Memory cache of request results for one hour: one load per key at a time, failures are not
 * kept, so the next call loads again.
 */
public final class RequestCache {
    private static final long TTL_MS = 3600000L;
    private final LruCache<String, Object[]> entries = new LruCache<>(64);
    private final Function0 clock;

    public RequestCache(Function0 clock) {
        this.clock = clock;
    }

    public final Object getOrLoad(String key, Function0 loader) {
        Object lock;
        synchronized (entries) {
            Object[] hit = entries.get(key);
            long now = ((Number) clock.invoke()).longValue();
            // An entry is {value, load time, lock}, and a null value marks a placeholder; a value
            // loaded at clock 0 is served until clock 3,599,999.
            if (hit != null && hit[0] != null && now - (Long) hit[1] < TTL_MS) {
                return hit[0];
            }
            if (hit == null) {
                hit = new Object[]{null, 0L, new Object()};
                entries.put(key, hit);
            }
            lock = hit[2];
        }
        synchronized (lock) {
            // Rechecked after waiting, so callers queued behind a load reuse its result.
            synchronized (entries) {
                Object[] hit = entries.get(key);
                if (hit != null && hit[0] != null && ((Number) clock.invoke()).longValue() - (Long) hit[1] < TTL_MS) {
                    return hit[0];
                }
            }
            // Runs outside the entries lock, leaving other keys free; a throw leaves the
            // placeholder empty.
            Object value = loader.invoke();
            synchronized (entries) {
                entries.put(key, new Object[]{value, ((Number) clock.invoke()).longValue(), lock});
            }
            return value;
        }
    }
}
