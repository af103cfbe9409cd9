// R8 suspend lambda (kind 1): reveals the trailer preview once it plays (GroupBodies.revealJob).
package z;

public final class e_2 extends app.flow.SuspendJob {
    public e_2(Object playerState, Object revealed, v8.c_2 completion, int kind) { super(app.flow.GroupBodies.revealJob(playerState, revealed), completion); }
}
