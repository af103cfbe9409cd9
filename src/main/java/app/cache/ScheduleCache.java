/*
 * Holds per-channel programme schedules: an in-memory LruCache of ScheduleCacheEntry keyed by
 * string, over a DiskCache that exists only when a directory is given. loadFresh runs a
 * ScheduleLoader and stamps the result with the injected clock. encode and decode turn an entry
 * into compact JSON text and back. Sixteen lock objects are created when the cache is constructed.
 */
package app.cache;

import android.util.LruCache;

import app.archive.DiskCache;
import app.archive.ScheduleCacheEntry;
import app.archive.ScheduleLoader;
import com.bexytv.app.model.EpgEntry;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-channel programme schedules: a memory LRU keyed by the SHA-256 hex of the schedule key, over
 * an optional disk layer (cacheDir/epg-schedules-v1), with striped locks per key.
 */
public final class ScheduleCache {
    public final Function0 clock;
    public final DiskCache disk;
    public final Object[] locks = new Object[16];
    /**
     * LruCache counts entries by default, so the cache holds at most 256 schedules.
     */
    public final LruCache<String, ScheduleCacheEntry> memory = new LruCache<>(256);

    public ScheduleCache(File directory, Function0 clock) {
        this.clock = clock;
        // A null directory leaves disk null, making the cache memory-only. 8388608 is 8 × 1024 ×
        // 1024.
        this.disk = directory != null ? new DiskCache(directory, clock, 8388608L) : null;
        for (int i = 0; i < locks.length; i++) {
            locks[i] = new Object();
        }
    }

    /** Runs the loader and stamps its programmes with the cache clock. */
    public static ScheduleCacheEntry loadFresh(ScheduleLoader loader, ScheduleCache cache) {
        // The clock is read after the loader returns, so freshness counts from when the fetch
        // completed.
        List programs = (List) loader.invoke();
        return new ScheduleCacheEntry(((Number) cache.clock.invoke()).longValue(), programs);
    }

    public static ScheduleCacheEntry fromDisk(String body) {
        return decode(body);
    }

    public static String encode(ScheduleCacheEntry entry) {
        try {
            JSONArray rows = new JSONArray();
            for (Object item : entry.items) {
                EpgEntry p = (EpgEntry) item;
                // Each programme is a positional row [title, description, start, end]. decode
                // reads the same indices, so the order must match.
                rows.put(new JSONArray().put(p.title).put(p.description).put(p.start).put(p.end));
            }
            return new JSONObject().put("fetchedAt", entry.fetchedAt).put("programs", rows).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ScheduleCacheEntry decode(String body) {
        try {
            JSONObject root = new JSONObject(body);
            JSONArray rows = root.getJSONArray("programs");
            ArrayList<EpgEntry> programs = new ArrayList<>(rows.length());
            for (int i = 0; i < rows.length(); i++) {
                JSONArray r = rows.getJSONArray(i);
                // Title, start and end are required (getString and getLong throw), while the
                // description may be missing.
                programs.add(new EpgEntry(r.getString(0), r.optString(1), r.getLong(2), r.getLong(3)));
            }
            return new ScheduleCacheEntry(root.getLong("fetchedAt"), programs);
        } catch (JSONException e) {
            // Any malformed body, including one without "programs" or "fetchedAt", surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unreadable schedule", e);
        }
    }
}
