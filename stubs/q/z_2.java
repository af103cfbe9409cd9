// Stand-in for a Compose foundation interaction node (hover/focus indication) under its obfuscated name: w = its
// interaction source, whose a is the flow of interactions (nothing emits pointer interactions here).
package q;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class z_2 extends f1.p_2 {
    public static final class Source {
        public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    public final Source w = new Source();
}
