// Stand-in for the iterator of kotlin.sequences.FilteringSequence under an invented name.
package app.sequences;

import java.util.Iterator;

public final class FilteredIterator implements Iterator {
    private final Iterator it;

    public FilteredIterator(FilteredSequence sequence) { this.it = sequence.iterator(); }

    public boolean hasNext() { return it.hasNext(); }

    public Object next() { return it.next(); }
}
