/*
 * Base class for read-only maps. Subclasses supply entries, keys and count, along with get and
 * containsKey from Map. Equality, hashing, toString and the values view are derived from these.
 * Every mutator throws UnsupportedOperationException.
 */
package app.collections;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.flow.LambdaSwitch;
import app.markers.MapMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyMap implements Map, MapMarker {
    /**
     * Created on first request and reused afterwards; volatile so that a view written by one
     * thread is visible to others.
     */
    public volatile MapValuesView valuesView;

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        Set entries = entries();
        if (!entries.isEmpty()) {
            for (Object element : entries) {
                if (Intrinsics.areEqual(((Map.Entry) element).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Collection getValues() {
        if (this.valuesView == null) {
            this.valuesView = new MapValuesView(this, 0);
        }
        MapValuesView view = this.valuesView;
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return entries();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map) {
                Map map = (Map) obj;
                // Maps of different sizes are never equal. When the sizes match and both maps are
                // empty, the result is true at once.
                if (count() == map.size()) {
                    Iterable iterable = (Iterable) map.entrySet();
                    if (iterable instanceof Collection) {
                        Collection collection = (Collection) iterable;
                        if (collection.isEmpty()) {
                            return true;
                        }
                    }
                    for (Object element : iterable) {
                        Map.Entry entry = (Map.Entry) element;
                        if (entry == null) {
                            return false;
                        }
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object own = get(key);
                        // The containsKey check tells a key mapped to null apart from a missing
                        // key. Example: the other map holds {k=null} and this map has no k. Then
                        // get(k) is null, so the values match, but containsKey(k) is false and the
                        // result is false.
                        if (!Intrinsics.areEqual(value, own) || (own == null && !containsKey(key))) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public abstract Set entries();

    @Override // java.util.Map
    public final int hashCode() {
        // Delegates to the entry set, so the result depends on how the subclass's entries() set
        // computes its hash.
        return entries().hashCode();
    }

    public abstract Set keys();

    @Override // java.util.Map
    public final boolean isEmpty() {
        return count() == 0;
    }

    public abstract int count();

    @Override // java.util.Map
    public final Set keySet() {
        return keys();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return count();
    }

    @Override // java.util.Map
    public final String toString() {
        // Entries are joined with ", " inside braces, and the LambdaSwitch transform renders each
        // entry's text.
        return CollectionsKt.joinToString(entries(), ", ", "{", "}", new LambdaSwitch(23, this), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return getValues();
    }
}
