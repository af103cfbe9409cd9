// Stand-in for kotlin.ranges.IntRange under an invented name, read through the fields first and last;
// wraps the real IntRange.
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final IntRange range;
    public final int first;
    public final int last;

    public IndexRange(IntRange range) {
        this.range = range;
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    public boolean isEmpty() { return range.isEmpty(); }

    @Override public String toString() { return range.toString(); }
}
