// Stand-in for TrieNodeBaseIterator of the persistent hash map under an invented name: a cursor over one node's buffer.
package app.chunks;

import java.util.Iterator;

public abstract class ChunkNode implements Iterator {
    protected Object[] buffer = new Object[0];
    protected int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public boolean hasNext() { return index < buffer.length; }
}
