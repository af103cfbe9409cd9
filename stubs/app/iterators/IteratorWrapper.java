// Stand-in for the values iterator of kotlin.collections.AbstractMap under an invented name: the values of an entries iterator.
package app.iterators;

import java.util.Iterator;
import java.util.Map;

public final class IteratorWrapper implements Iterator {
    private final Iterator entries;

    public IteratorWrapper(Iterator entries) { this.entries = entries; }

    public boolean hasNext() { return entries.hasNext(); }

    public Object next() { return ((Map.Entry) entries.next()).getValue(); }
}
