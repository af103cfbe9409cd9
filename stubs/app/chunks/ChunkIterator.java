// Stand-in for PersistentHashMapBaseIterator under an invented name: walks the root node with the first cursor of the path.
package app.chunks;

import java.util.Iterator;

public final class ChunkIterator implements Iterator {
    private final ChunkNode cursor;

    public ChunkIterator(ChunkList root, ChunkNode[] path) {
        this.cursor = path[0];
        cursor.reset(root.buffer);
    }

    public boolean hasNext() { return cursor.hasNext(); }

    public Object next() { return cursor.next(); }
}
