// R8 lambda (kind 5): mirrors a focus change into the state (isFocused).
package app.player.ui;

public final class FocusStateUpdater implements d9.c_2 {
    private final t0.w0_2 state;

    public FocusStateUpdater(t0.w0_2 state, int kind) { this.state = state; }

    @Override
    public Object a(Object p1) {
        state.setValue(((k1.FocusState) p1).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
