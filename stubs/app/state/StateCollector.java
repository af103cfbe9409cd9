// Stand-in for the flow collector of a Compose snapshot-state observer (a library class under a name in an app
// package): hands each collected value to the observer's onValue.
package app.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class StateCollector implements FlowCollector<Object> {
    private final StateObserver observer;

    public StateCollector(StateObserver observer) { this.observer = observer; }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        observer.onValue.invoke(value);
        return Unit.INSTANCE;
    }
}
