// Stand-in for an R8 lambda group of Compose internals (() -> Any?) under its obfuscated name: kind 7 is the
// snapshot read of an app.state.StateObserver (SuspendTask kind 1's snapshotFlow). The other kinds (12: the
// context-menu position, 18: an androidx.lifecycle.f0_2 flow) belong to their own stand-ins and fail when run.
package a3;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final int kind;
    private final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 7) return ((app.state.StateObserver) target).read.invoke();
        if (kind == 12) return w1.e_2.o((e2.n_2) target); // the context-menu node's menu data: its delegates' components
        // 18: the duration scale of an animation's context; Compose uses 1 without a MotionDurationScale, and none exists here
        if (kind == 18) return 1.0f;
        throw new UnsupportedOperationException("a3.n_2 kind " + kind);
    }
}
