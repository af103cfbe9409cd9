// R8 lambda: restart lambda of GuideComposables.ModalDialog (the sync opt-in dialog).
package m0;

/**
 * Keeps the arguments of one GuideComposables.ModalDialog call, so that invoking it composes the
 * dialog again with the same view model, expanded flag and close action.
 */
public final class c_2 implements kotlin.jvm.functions.Function2 {
    private final app.main.MainViewModel vm;
    private final boolean expanded;
    private final d9.a_2 onClose;
    private final int changed;

    public c_2(app.main.MainViewModel vm, boolean expanded, d9.a_2 onClose, int changed) {
        this.vm = vm; this.expanded = expanded; this.onClose = onClose; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed reaches t0.b_2.E with its low bit set.
        app.player.ui.GuideComposables.ModalDialog(vm, expanded, onClose, t0.r_2.of(composer), t0.b_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
