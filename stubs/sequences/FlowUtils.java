// Stand-in for kotlin.sequences.SequencesKt under an invented name: causeSequence = generateSequence(seed,
// next), take.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowUtils {
    public static Sequence causeSequence(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Sequence take(Sequence s, int n) { return SequencesKt.take(s, n); }
}
