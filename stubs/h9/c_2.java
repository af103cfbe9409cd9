// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: the code reads the field
// k (= hasNext) and calls nextInt; stepping is done by a real IntProgressionIterator.
package h9;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    private final IntProgressionIterator it;
    public boolean k;

    public c_2(int first, int last, int step) {
        this.it = new IntProgressionIterator(first, last, step);
        this.k = it.hasNext();
    }

    @Override public boolean hasNext() { return k; }

    @Override public int nextInt() {
        int v = it.nextInt();
        k = it.hasNext();
        return v;
    }
}
