// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name: l0 generateSequence(seed, next),
// m0 take, n0 toList.
package j9;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    public static Sequence l0(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Sequence m0(Sequence s, int n) { return SequencesKt.take(s, n); }
    public static List n0(Sequence s) { return SequencesKt.toList(s); }
}
