// Stand-in for the R8-merged TrieNode keys/entries/values iterators under an invented name: kind 0 keys, 1 entries, 2 values.
package app.chunks;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.NoSuchElementException;

public final class ChunkBuffer extends ChunkNode {
    private final int kind;

    public ChunkBuffer(int kind) { this.kind = kind; }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object key = buffer[index], value = buffer[index + 1];
        index += 2;
        return kind == 0 ? key : kind == 2 ? value : new SimpleImmutableEntry(key, value);
    }
}
