// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name (the real class is final, so it
// is wrapped): new i_2(sequence, predicate, sendWhen) keeps the elements whose predicate result equals
// sendWhen (0 = false, otherwise true).
package j9;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence {
    public final FilteringSequence sequence;

    public i_2(Sequence source, Function1 predicate, int sendWhen) {
        this.sequence = new FilteringSequence(source, sendWhen != 0, predicate);
    }

    @Override public Iterator iterator() { return sequence.iterator(); }
}
