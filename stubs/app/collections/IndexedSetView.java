// Stand-in for the entries set of kotlin.collections.AbstractMap (R8-merged set class; kind picks the view) under an
// invented name: kind 2 = entries built from the map's keys and get(key), anything else = the map's keys.
package app.collections;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Iterator;
import java.util.Map;

public final class IndexedSetView extends kotlin.collections.AbstractSet {
    private final Map map;
    private final int kind;

    public IndexedSetView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int getSize() { return map.size(); }

    @Override
    public Iterator iterator() {
        Iterator keys = map.keySet().iterator();
        if (kind != 2) return keys;
        return new Iterator() {
            public boolean hasNext() { return keys.hasNext(); }
            public Object next() { Object k = keys.next(); return new SimpleImmutableEntry(k, map.get(k)); }
        };
    }
}
