// R8 lambda group (LifecycleEventObserver, app-owned in the lifecycle package): kind 1 is the saved-state
// registry's observer, which allows saving state from ON_START and stops it at ON_STOP.
package androidx.lifecycle;

import app.savedstate.SavedStateRestarter;

public final class l_2 implements s_2 {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public void h(u_2 source, o_2 event) {
        if (kind != 1) throw new UnsupportedOperationException("androidx.lifecycle.l_2 kind " + kind);
        if (event == o_2.ON_START) ((SavedStateRestarter) target).allowRestore = true;
        else if (event == o_2.ON_STOP) ((SavedStateRestarter) target).allowRestore = false;
    }
}
