// R8 suspend-lambda group: kind 4 makes the new video id the active trailer (GroupBodies.activeTrailerJob).
// Kind 0 (app.flow.SuspendTask, a Compose internal over k0.g_2) is not written and fails when run.
package k0;

public final class f_2 extends app.flow.SuspendJob {
    public f_2(Object videoId, Object active, v8.c_2 completion, int kind) {
        super(kind == 4 ? app.flow.GroupBodies.activeTrailerJob(videoId, active) : app.flow.GroupBodies.unsupported("k0.f_2", kind), completion);
    }

    public f_2(Object target, v8.c_2 completion, int kind) { super(app.flow.GroupBodies.unsupported("k0.f_2", kind), completion); }
}
