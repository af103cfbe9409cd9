// Settings tile actions (R8 lambda group over one MutableState<Boolean>): every kind (16 refresh, 17 speed
// test, 21 profiles, 23 audio language, 26 credits) opens its dialog by setting the flag to true; 25, the
// subtitle language, sets it to false (the language dialog's flag is three-way: null closed, true audio).
package app.flow;

public final class StateAction implements d9.a_2 {
    private final t0.w0_2 state;
    private final int kind;

    public StateAction(t0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 25 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
