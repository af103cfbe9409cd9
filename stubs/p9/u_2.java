// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8-merged with the flow NO_VALUE symbol) under its
// obfuscated name: b is MutableStateFlow(value), a_3 is the real NO_VALUE marker.
package p9;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    public static final Object a_3 = SharedFlowKt.NO_VALUE;

    private u_2() {}

    public static e0_2 b(Object value) { return new e0_2(StateFlowKt.MutableStateFlow(value)); }
}
