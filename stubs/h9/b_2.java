// Stand-in for kotlin.ranges.IntProgression under its obfuscated name (first, last, step); iterates through
// a real IntProgression.
package h9;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public b_2(int first, int last, int step) { this.progression = IntProgression.Companion.fromClosedRange(first, last, step); }

    @Override public Iterator<Integer> iterator() { return new c_2(progression.getFirst(), progression.getLast(), progression.getStep()); }

    @Override public String toString() { return progression.toString(); }
}
