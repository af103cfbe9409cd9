// R8 lambda group over one MutableState<Boolean> (app UI): kinds 12, 14, 19, 20, 27 and 28 set the flag (open the
// add-profile, error-report, edit-name, avatar and read-more dialogs; mark the trailer's sound control as
// unavailable), kinds 13, 15 and 18 clear it (cancel / close).
package b0;

public final class h0_2 implements d9.a_2 {
    private final t0.w0_2 state;
    private final int kind;

    public h0_2(t0.w0_2 state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object b() {
        state.setValue(kind != 13 && kind != 15 && kind != 18);
        return kotlin.Unit.INSTANCE;
    }
}
