// Stand-in for kotlin.collections.AbstractList.IteratorImpl (R8-merged; kind unused) under an invented name: iterates a list by index.
package app.runtime;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    private final List list;
    private int index;

    public IndexedIterator(int kind, List list) { this.list = list; }

    public boolean hasNext() { return index < list.size(); }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
