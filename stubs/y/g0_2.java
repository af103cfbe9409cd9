// Stand-in for Compose foundation's LazyLayoutSemanticsModifierNode under its obfuscated name: x = its semantic
// state, whose a is the lazy list's state; the scrollToIndex semantics action scrolls x.a (PollingRefreshTask).
package y;

import androidx.compose.foundation.lazy.LazyListState;

public class g0_2 {
    public final ListSemantics x;

    public g0_2(LazyListState state) { x = new ListSemantics(state); }

    /** LazyLayoutSemanticState of a lazy list: a = the list state it scrolls. */
    public static final class ListSemantics {
        public final LazyListState a;

        public ListSemantics(LazyListState a) { this.a = a; }
    }
}
