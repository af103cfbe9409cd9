/*
 * Backs two ApiClient lookups for a numeric slot: task 0 returns the slot paired with its
 * programme list for the next 24 hours, and task 1 returns cached VOD info. Task 0 goes through
 * the schedule cache in memory, then on disk or through a fresh ScheduleLoader fetch, holding a
 * per-key lock throughout, before it filters and sorts. The static helpers pick the first usable
 * string from two JSON objects.
 */
package app.archive;

import android.util.LruCache;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

import app.cache.ScheduleCache;
import com.bexytv.app.model.Account;
import com.bexytv.app.model.EpgEntry;
import app.net.RequestCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListingCacheLoader extends x8.i_2 implements d9.e_2 {
    public final int task;
    public final int slot;
    public final ApiClient repository;
    public final Account config;

    /**
     * The two constructors differ only by argument order: (slot, repository, config) makes task 0
     * and (repository, config, slot) makes task 1; l keeps that pairing.
     */
    public ListingCacheLoader(int slot, ApiClient repository, Account config, v8.c_2 continuation) {
        super(2, continuation);
        this.task = 0;
        this.slot = slot;
        this.repository = repository;
        this.config = config;
    }

    public ListingCacheLoader(ApiClient repository, Account config, int slot, v8.c_2 continuation) {
        super(2, continuation);
        this.task = 1;
        this.repository = repository;
        this.config = config;
        this.slot = slot;
    }

    /** First value among keys that is neither blank nor "null", looked up in primary before fallback. */
    public static final String firstNonBlank(JSONObject primary, JSONObject fallback, String... keys) {
        // Keys are tried in order, and each is checked in primary and then fallback, so key order
        // outranks object order: keys a, b with primary {"b":"x"} and fallback {"a":"y"} give "y".
        for (String key : keys) {
            String primaryValue = primary.optString(key);
            Intrinsics.checkNotNullExpressionValue(primaryValue, "optString(...)");
            String trimmed = StringsKt.trim(primaryValue).toString();
            // Values are trimmed first, so " x " returns "x"; the check against "null" is
            // case-sensitive.
            if (!StringsKt.isBlank(trimmed) && !trimmed.equals("null")) {
                return trimmed;
            }
            String fallbackValue = fallback.optString(key);
            Intrinsics.checkNotNullExpressionValue(fallbackValue, "optString(...)");
            String trimmedFallback = StringsKt.trim(fallbackValue).toString();
            if (!StringsKt.isBlank(trimmedFallback) && !trimmedFallback.equals("null")) {
                return trimmedFallback;
            }
        }
        return "";
    }

    /** [firstNonBlank] under the name ContentInfoLoader uses. */
    public static final String firstNonEmpty(JSONObject primary, JSONObject fallback, String... keys) {
        return firstNonBlank(primary, fallback, keys);
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 continuation) {
        switch (this.task) {
            case 0:
                return new ListingCacheLoader(this.slot, this.repository, this.config, continuation);
            default:
                return new ListingCacheLoader(this.repository, this.config, this.slot, continuation);
        }
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ListingCacheLoader) l((m9.z_2) coroutineScope, (v8.c_2) continuation)).o(r8.n_2.a);
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.task) {
                case 0: {
                    a.a_2.J(obj);
                    Integer slotKey = new Integer(this.slot);
                    // now is in seconds, and end is 86400 seconds, one day, later.
                    long now = ((Number) this.repository.clock.invoke()).longValue() / 1000L;
                    long end = 86400L + now;
                    ScheduleCache cache = this.repository.scheduleCache;
                    String key = this.repository.epgKey(this.config, this.slot);
                    ScheduleLoader loader = new ScheduleLoader(this.repository, this.config, this.slot, now, end);

                    // Memory cache entries are keyed by the SHA-256 hex of the key.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] hash = digest.digest(key.getBytes(k9.a_2.a));
                    StringBuilder hex = new StringBuilder();
                    for (byte b : hash) {
                        hex.append(String.format("%02x", b));
                    }
                    String hashKey = hex.toString();

                    ArrayList programs;
                    // Clearing the sign bit keeps the index non-negative; the same key always maps
                    // to the same lock, so concurrent loads of one slot run one at a time.
                    synchronized (((Object[]) cache.locks)[(hashKey.hashCode() & 0x7fffffff) % ((Object[]) cache.locks).length]) {
                        ScheduleCacheEntry entry = (ScheduleCacheEntry) ((LruCache) cache.memory).get(hashKey);
                        // Freshness is judged by the cache's own clock, not by now above.
                        if (entry != null && entry.isFresh(((Number) cache.clock.invoke()).longValue())) {
                            programs = entry.items;
                        } else {
                            DiskCache disk = (DiskCache) cache.disk;
                            ScheduleCacheEntry loaded;
                            if (disk == null) {
                                loaded = ScheduleCache.loadFresh(loader, cache);
                            } else {
                                // The disk cache uses the raw key, not the hash, with an age limit
                                // of 86400000 ms, one day.
                                loaded = ScheduleCache.fromDisk(disk.getOrLoad(key, 86400000L, new CacheCallbacks(cache, 1), new CacheCallbacks(cache, loader)));
                            }
                            ((LruCache) cache.memory).put(hashKey, loaded);
                            programs = loaded.items;
                        }
                    }

                    // Programmes overlapping the next 24 hours, deduplicated by (start, end, title), then sorted.
                    ArrayList upcoming = new ArrayList<>();
                    int size = programs.size();
                    for (int idx = 0; idx < size; idx++) {
                        Object item = programs.get(idx);
                        EpgEntry program = (EpgEntry) item;
                        // The bounds are strict: with now 1000 and end 87400, a programme from 500
                        // to 1000 is dropped and one from 1000 to 2000 is kept.
                        if (program.end > now && program.start < end) {
                            upcoming.add(item);
                        }
                    }
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    int upcomingSize = upcoming.size();
                    for (int idx = 0; idx < upcomingSize; idx++) {
                        Object item = upcoming.get(idx);
                        EpgEntry program = (EpgEntry) item;
                        // Later copies with the same start, end and title are dropped; this relies
                        // on r8.l_2 equality over those three values.
                        if (seen.add(new r8.l_2(program.start, program.end, program.title))) {
                            unique.add(item);
                        }
                    }
                    List sorted = s8.n_2.H0(new app.ordering.IndexMapper(12), unique);
                    // The result pairs the slot number with the sorted list.
                    return new r8.g_2(slotKey, sorted);
                }
                default: {
                    a.a_2.J(obj);
                    RequestCache requestCache = this.repository.requestCache;
                    return requestCache.getOrLoad(this.repository.vodInfoKey(this.config, this.slot), new InfoLoader(this.repository, this.config, this.slot));
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
