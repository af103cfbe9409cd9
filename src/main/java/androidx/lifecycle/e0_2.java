// R8 suspend-lambda group (app-owned, in the lifecycle package): kind 28 focuses the rename field and shows the
// keyboard (GroupBodies.showKeyboardJob). Kinds 3, 8 and 20 (app.flow.SuspendTask / UpdateCoroutine, Compose
// text-input internals) are not written and fail when run. Kind 0 and the classifier form are f0_2's (LifecycleBodies).
package androidx.lifecycle;

public final class e0_2 extends app.flow.SuspendJob {
    public e0_2(Object a, Object b, v8.c_2 completion, int kind) {
        super(kind == 28 ? app.flow.GroupBodies.showKeyboardJob(a, b) : app.flow.GroupBodies.unsupported("androidx.lifecycle.e0_2", kind), completion);
    }

    public e0_2(Object a, v8.c_2 completion, int kind) { super(kind == 0 ? LifecycleBodies.blockJob(a) : app.flow.GroupBodies.unsupported("androidx.lifecycle.e0_2", kind), completion); }

    /** The text classifier's work (f0_2 kind 5): block gets the classifier. */
    public e0_2(Object classifier, kotlin.jvm.functions.Function2 block, v8.c_2 completion) { super(LifecycleBodies.classifierJob(classifier, block), completion); }
}
