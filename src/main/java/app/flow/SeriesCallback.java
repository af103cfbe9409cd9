// Stream status callback of the player (R8 lambda, kind 15): stores the retry controller's report
// (reconnecting, ended, or null when playing) in the state the player screen shows.
package app.flow;

public final class SeriesCallback implements d9.c_2 {
    private final t0.MutableState state;

    public SeriesCallback(t0.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object a(Object status) {
        state.setValue(status);
        return kotlin.Unit.INSTANCE;
    }
}
