// Stand-in for kotlin.sequences.FilteringSequence (R8-merged; kind unused, filter semantics) under an invented name.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    public FilteredSequence(Sequence sequence, Function1 predicate, int kind) {
        this.filtered = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator iterator() { return filtered.iterator(); }
}
