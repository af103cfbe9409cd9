// Stand-in for the iterator of kotlin.sequences.FilteringSequence under its obfuscated name.
package j9;

import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Iterator it;

    public h_2(i_2 sequence) { this.it = sequence.iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
}
