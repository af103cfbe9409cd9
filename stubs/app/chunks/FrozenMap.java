// Stand-in for the persistent hash map (kotlinx.collections.immutable PersistentHashMap) under an invented name:
// an immutable copy of a map held in one ChunkList.
package app.chunks;

import app.collections.ReadOnlyMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends ReadOnlyMap {
    public final ChunkList chunks;

    public FrozenMap(Map source) {
        Object[] buffer = new Object[source.size() * 2];
        int i = 0;
        for (Object o : source.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            buffer[i++] = e.getKey();
            buffer[i++] = e.getValue();
        }
        this.chunks = new ChunkList(buffer);
    }

    @Override
    public int count() { return chunks.buffer.length / 2; }

    @Override
    public Object get(Object key) {
        // Lookup compares the key with equals against each stored key in turn, unlike the real
        // persistent map, which finds it by descending its trie by the key's hash.
        int i = chunks.keyIndex(key);
        return i < 0 ? null : chunks.buffer[i + 1];
    }

    @Override
    public boolean containsKey(Object key) { return chunks.keyIndex(key) >= 0; }

    @Override
    public Set entries() { return view(1); }

    @Override
    public Set keys() { return view(0); }

    private Set view(int kind) {
        return new kotlin.collections.AbstractSet() {
            public int getSize() { return count(); }
            public Iterator iterator() { return new ChunkIterator(chunks, new ChunkNode[] {new ChunkBuffer(kind)}); }
        };
    }
}
