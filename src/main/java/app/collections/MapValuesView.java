/*
 * Exposes a ReadOnlyMap's values as a read-only collection. The kind value picks the backing: kind
 * 0 forwards size, contains and iteration to the generic map's count, containsValue and entries.
 */
package app.collections;

import java.util.Iterator;

import app.chunks.ChunkBuffer;
import app.chunks.ChunkIterator;
import app.chunks.ChunkList;
import app.chunks.ChunkNode;
import app.chunks.FrozenMap;
import app.iterators.IteratorWrapper;

public final class MapValuesView extends ReadOnlyCollection {
    public final ReadOnlyMap map;
    public final int kind;

    public MapValuesView(ReadOnlyMap readOnlyMap, int kind) {
        this.kind = kind;
        this.map = readOnlyMap;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return this.map.count();
            default:
                // Any kind other than 0 casts the map to FrozenMap, so such a view must be built
                // over a FrozenMap or a ClassCastException is thrown.
                return ((FrozenMap) this.map).count();
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return this.map.containsValue(obj);
            default:
                return ((FrozenMap) this.map).containsValue(obj);
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new IteratorWrapper(this.map.entries().iterator());
            default:
                FrozenMap frozenMap = (FrozenMap) this.map;
                ChunkList chunkList = frozenMap.chunks;
                // A new array of eight ChunkBuffer nodes is built on each call, so every iterator
                // gets its own nodes.
                ChunkNode[] chunkNodeArr = new ChunkNode[8];
                for (int index = 0; index < 8; index++) {
                    chunkNodeArr[index] = new ChunkBuffer(2);
                }
                return new ChunkIterator(chunkList, chunkNodeArr);
        }
    }
}
