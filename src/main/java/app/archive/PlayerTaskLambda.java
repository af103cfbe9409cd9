/*
 * Presents a map from integer keys to gzip-compressed JSON arrays as a read-only map of EpgEntry
 * lists. get decodes a key's bytes once and keeps the full list in an access-ordered cache capped
 * at 128 entries. When a clock is given, get returns only the entries near the clock's current
 * time. Keys, size and key lookups go straight to the source map without decoding, and restrictTo
 * narrows the key set while keeping the same clock.
 */
package app.archive;

import app.collections.IndexedSetView;
import com.bexytv.app.model.EpgEntry;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.AbstractMap;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;

// Read-only map whose values are stored as gzip-compressed JSON and decoded on first access.
public final class PlayerTaskLambda extends AbstractMap {
    /**
     * Cast to Map on each use; its values are read as byte arrays of gzip-compressed JSON.
     */
    public final Object source;
    /**
     * May be null, in which case get returns whole lists unfiltered.
     */
    public final Function0 clock;
    /**
     * Holds decoded lists per key and is also the lock that serializes decoding and cache access.
     */
    public final IntKeyLruMap cache;

    public PlayerTaskLambda(Map source, Function0 clock) {
        this.source = source;
        this.clock = clock;
        this.cache = new IntKeyLruMap(64, 0.75F, true);
    }

    @Override
    public Set getEntries() {
        return new IndexedSetView(this, 2);
    }

    @Override
    public Set getKeys() {
        return ((Map) this.source).keySet();
    }

    @Override
    public int getSize() {
        return ((Map) this.source).size();
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        if (key instanceof Integer) {
            return ((Map) this.source).containsKey(((Number) key).intValue());
        }
        return false;
    }

    @Override
    public boolean containsValue(Object obj) {
        if (obj instanceof List) {
            return super.containsValue((List) obj);
        }
        return false;
    }

    // Returns this map, or a copy limited to the given keys when some key falls outside them.
    public final PlayerTaskLambda restrictTo(HashSet hashSet) {
        Object source = this.source;
        Set keys = ((Map) source).keySet();
        boolean isCollection = keys instanceof Collection;
        // An empty source has no key to reject, so it returns this.
        if (!isCollection || !keys.isEmpty()) {
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                if (!hashSet.contains(((Number) it.next()).intValue())) {
                    // The first key outside the set triggers a copy holding only the allowed keys,
                    // in source order, with an empty cache. Example: keys {1, 2, 3} with the set
                    // {1, 2} give a new map of 1 and 2, while the set {1, 2, 3, 4} returns this
                    // unchanged.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) source).entrySet()) {
                        if (hashSet.contains(((Number) entry.getKey()).intValue())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    return new PlayerTaskLambda(linkedHashMap, this.clock);
                }
            }
        }
        return this;
    }

    @Override
    public Object get(Object obj) {
        if (!(obj instanceof Integer)) {
            return null;
        }
        int intValue = ((Number) obj).intValue();
        List entries;
        // Holding the lock across lookup, decode and put means two threads asking for the same key
        // decode it only once, and the access-ordered map is never reordered concurrently.
        synchronized (this.cache) {
            entries = (List) this.cache.get(Integer.valueOf(intValue));
            if (entries == null) {
                byte[] compressed = (byte[]) ((Map) this.source).get(Integer.valueOf(intValue));
                if (compressed != null) {
                    Object parsed;
                    try {
                        // Gunzips the bytes, reads them as UTF-8 text and closes the reader;
                        // closeFinally keeps the first exception if reading fails.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(compressed)), Charsets.UTF_8), 8192);
                        String text;
                        try {
                            text = TextStreamsKt.readText(reader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                        JSONArray jSONArray = new JSONArray(text);
                        int length = jSONArray.length();
                        ArrayList arrayList = new ArrayList(length);
                        for (int i = 0; i < length; i++) {
                            // Each row is an array whose columns 0 and 1 are strings and columns 2
                            // and 3 are longs, passed in that order to EpgEntry; a short or
                            // mistyped row throws.
                            JSONArray row = jSONArray.getJSONArray(i);
                            String string = row.getString(0);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = row.getString(1);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            arrayList.add(new EpgEntry(string, string2, row.getLong(2), row.getLong(3)));
                        }
                        parsed = arrayList;
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    // Any decoding failure becomes an empty list, which is cached like a success,
                    // so broken data is not decoded again while the entry stays cached.
                    if (parsed instanceof Result.Failure) {
                        parsed = EmptyList.INSTANCE;
                    }
                    entries = (List) parsed;
                    this.cache.put(Integer.valueOf(intValue), entries);
                }
            }
        }
        // A key missing from the source returns null and caches nothing, so later calls check the
        // source again.
        if (entries == null) {
            return null;
        }
        Function0 clock = this.clock;
        if (clock == null) {
            return entries;
        }
        long now = ((Number) clock.invoke()).longValue();
        // Keep entries that have not ended yet and start within 86400 of now.
        ArrayList inRange = new ArrayList();
        for (Object item : entries) {
            EpgEntry entry = (EpgEntry) item;
            // Example with now 1000: an entry from 50000 to 60000 is kept, since it stops after
            // 1000 and starts before 87400; an entry stopping at 1000 is dropped.
            if (entry.stop > now && entry.start < 86400 + now) {
                inRange.add(item);
            }
        }
        // A new list is built on each call; the cache keeps the unfiltered list.
        return inRange;
    }

    @Override // java.util.Map
    public Object getOrDefault(Object key, Object defaultValue) {
        // Non-Integer keys return the default without any lookup.
        return !(key instanceof Integer) ? defaultValue : (List) super.getOrDefault(((Number) key).intValue(), (List) defaultValue);
    }
}
