// R8 suspend lambda (kind 1): builds the search index and stores it (GroupBodies.buildIndexJob).
package t0;

public final class j2_2 extends app.flow.SuspendJob {
    public j2_2(Object build, Object state, v8.c_2 completion, int kind) { super(app.flow.GroupBodies.buildIndexJob(build, state), completion); }
}
