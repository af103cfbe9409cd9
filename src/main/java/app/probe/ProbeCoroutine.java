// Launched reload of the stream retry controller (R8 suspend lambda); the body is in app/flow/JobBodies.kt.
package app.probe;

public final class ProbeCoroutine extends app.flow.SuspendJob {
    public ProbeCoroutine(app.player.ui.StreamRetryController controller, boolean nearEnd, long startPositionMs, v8.c_2 completion) {
        super(app.flow.JobBodies.reloadJob(controller, nearEnd, startPositionMs), completion);
    }
}
