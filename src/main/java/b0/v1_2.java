// R8 suspend lambda (kind 10): scrolls a scrollable detail back to its top (GroupBodies.scrollTopJob).
package b0;

public final class v1_2 extends app.flow.SuspendJob {
    public v1_2(Object scrollState, v8.c_2 completion, int kind) { super(app.flow.GroupBodies.scrollTopJob(scrollState), completion); }
}
