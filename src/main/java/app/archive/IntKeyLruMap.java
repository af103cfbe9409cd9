/*
 * LinkedHashMap capped at 128 entries whose map operations accept only Integer keys and List
 * values; anything else reports absent, returns null or the default, and never reaches the
 * underlying map. With accessOrder true, reads move an entry to the end, so the evicted entry is
 * the least recently used.
 */
package app.archive;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Map from integer keys to lists that drops its eldest entry once it holds more than 128.
public final class IntKeyLruMap extends LinkedHashMap {
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insertion: the 129th distinct key makes the size 129 and evicts the
        // eldest, leaving 128.
        return super.size() > 128;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj instanceof Integer) {
            return super.containsKey(((Number) obj).intValue());
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof List) {
            return super.containsValue((List) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof Integer) {
            return (List) super.get(((Number) obj).intValue());
        }
        return null;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof Integer) ? defaultValue : (List) super.getOrDefault(((Number) obj).intValue(), (List) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof Integer) {
            return (List) super.remove(((Number) obj).intValue());
        }
        return null;
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        if (obj instanceof Integer) {
            // Removal needs an Integer key and a List value equal to the stored one; a value of
            // another type fails without touching the map.
            return (value instanceof List) && super.remove(((Number) obj).intValue(), (List) value);
        }
        return false;
    }

    /**
     * PlayerTaskLambda passes true for accessOrder and an initial capacity of 64, below the 128
     * cap.
     */
    public IntKeyLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
