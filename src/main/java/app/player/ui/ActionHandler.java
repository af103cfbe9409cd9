// R8 lambda group over one state: kind 4 is the semantics block of a guide row's programme strip (its
// description is the programme in focus), kind 8 mirrors a focus change into the state (isFocused).
package app.player.ui;

public final class ActionHandler implements d9.c_2 {
    private final t0.w0_2 state;
    private final int kind;

    public ActionHandler(t0.w0_2 state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object a(Object p1) {
        if (kind == 4) {
            com.bexytv.app.model.EpgEntry current = (com.bexytv.app.model.EpgEntry) state.getValue();
            m2.v_2.b((m2.k_2) p1, current != null ? current.title : "No programme information");
        } else {
            state.setValue(((k1.FocusState) p1).isFocused());
        }
        return kotlin.Unit.INSTANCE;
    }
}
