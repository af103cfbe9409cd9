// R8 lambda group (app UI): stores the value it is given in the state (kind 9: the stream controller's status,
// kind 26: the nav bar's tab-focus flag).
package b0;

public final class e2_2 implements d9.c_2 {
    private final t0.w0_2 state;

    public e2_2(t0.w0_2 state, int kind) { this.state = state; }

    @Override
    public Object a(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
