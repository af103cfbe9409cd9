// R8 suspend-lambda group: kind 14 is the produceState body of rememberSearchResults (GroupBodies.searchJob; it
// gets the ProduceStateScope itself). Kinds 3 and 6 (in androidx.lifecycle.f0_2, Compose internals) are not
// written and fail when run.
package b0;

public final class j0_2 extends app.flow.SuspendJob {
    public j0_2(Object a, Object b, Object c, v8.c_2 completion, int kind) {
        super(kind == 14 ? app.flow.GroupBodies.searchJob(a, b, c) : app.flow.GroupBodies.unsupported("b0.j0_2", kind), completion);
    }

    public j0_2(Object a, Object b, Object c, Object d, v8.c_2 completion, int kind) { super(app.flow.GroupBodies.unsupported("b0.j0_2", kind), completion); }

    /** The producer scope is handed on as it is (not as an m9.z_2), so the body can set its value. */
    @Override
    public Object invoke(Object scope, Object continuation) { return i(scope, v8.c_2.of((kotlin.coroutines.Continuation) continuation)); }
}
