// Stand-in for a Compose snapshot-state observer (a library class under a name in an app package): read is the
// snapshot read that SuspendTask kind 1 turns into a flow (through a3.n_2 kind 7), onValue takes each value.
package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StateObserver {
    public final Function0<Object> read;
    public final Function1<Object, Object> onValue;

    public StateObserver(Function0<Object> read, Function1<Object, Object> onValue) {
        this.read = read;
        this.onValue = onValue;
    }
}
