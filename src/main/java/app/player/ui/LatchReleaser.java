// LaunchedEffect that focuses a requester on the next frame (R8 suspend lambda group; every kind does the same); the body is in SuspendBodies.kt.
package app.player.ui;

public final class LatchReleaser extends app.flow.SuspendJob {
    public LatchReleaser(Object requester, v8.c_2 completion, int kind) {
        super(SuspendBodies.latchReleaser(requester), completion);
    }
}
