// R8 suspend-lambda group: kind 7 is the guide row's highlight effect (app.flow.GroupBodies.highlightJob), kind 6
// builds rememberSearchResults' index (SearchIndexJob, via androidx.lifecycle.f0_2 kind 22). Kind 1 (f0_2 kind 14's
// cleanup) is not written and fails when run.
package b0;

public final class o1_2 extends app.flow.SuspendJob {
    public o1_2(Object a, Object b, Object c, v8.c_2 completion, int kind) {
        super(kind == 7 ? app.flow.GroupBodies.highlightJob(a, b, c) : app.flow.GroupBodies.unsupported("b0.o1_2", kind), completion);
    }

    public o1_2(Object a, Object b, v8.c_2 completion, int kind) { super(kind == 6 ? SearchIndexJob.indexJob(a, b) : app.flow.GroupBodies.unsupported("b0.o1_2", kind), completion); }
}
