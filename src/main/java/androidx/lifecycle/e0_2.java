// R8 suspend-lambda group (app-owned, in the lifecycle package): kind 28 focuses the rename field and shows the
// keyboard (GroupBodies.showKeyboardJob). Kinds 3, 8 and 20 (app.flow.SuspendTask / UpdateCoroutine, Compose
// text-input internals) are not written and fail when run.
package androidx.lifecycle;

public final class e0_2 extends app.flow.SuspendJob {
    public e0_2(Object a, Object b, v8.c_2 completion, int kind) {
        super(kind == 28 ? app.flow.GroupBodies.showKeyboardJob(a, b) : app.flow.GroupBodies.unsupported("androidx.lifecycle.e0_2", kind), completion);
    }

    public e0_2(Object a, v8.c_2 completion, int kind) { super(app.flow.GroupBodies.unsupported("androidx.lifecycle.e0_2", kind), completion); }
}
