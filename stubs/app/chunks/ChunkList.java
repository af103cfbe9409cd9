// Stand-in for the trie node of the persistent hash map (kotlinx.collections.immutable TrieNode) under an invented
// name, kept to one level: a frozen buffer [key0, value0, key1, value1, ...].
package app.chunks;

import java.util.Objects;

public final class ChunkList {
    public final Object[] buffer;

    public ChunkList(Object[] buffer) { this.buffer = buffer; }

    public int keyIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) if (Objects.equals(buffer[i], key)) return i;
        return -1;
    }
}
