// LaunchedEffect that focuses a dialog's requester on the next frame (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class DelayedFocusEffect extends app.flow.SuspendJob {
    public DelayedFocusEffect(Object requester, v8.c_2 completion, int kind) {
        super(SuspendBodies.latchReleaser(requester), completion);
    }
}
