// Stand-in for kotlin.ranges.ClosedFloatRange (what start..endInclusive makes for floats) under an invented
// name; hands on to the real range from RangesKt.rangeTo.
package h9;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public ClosedFloatRange(float start, float endInclusive) { this.range = RangesKt.rangeTo(start, endInclusive); }

    @Override public Float getStart() { return range.getStart(); }
    @Override public Float getEndInclusive() { return range.getEndInclusive(); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return range.lessThanOrEquals(a, b); }
    @Override public boolean contains(Float value) { return range.contains(value); }
    @Override public boolean isEmpty() { return range.isEmpty(); }
    /**
     * Equal only to another instance of this stub, so a range from rangeTo with the same bounds
     * compares unequal.
     */
    @Override public boolean equals(Object o) { return o instanceof ClosedFloatRange && range.equals(((ClosedFloatRange) o).range); }
    @Override public int hashCode() { return range.hashCode(); }
    @Override public String toString() { return range.toString(); }
}
