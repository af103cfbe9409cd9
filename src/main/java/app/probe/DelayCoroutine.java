// Launched progress confirmation of the stream retry controller (R8 suspend lambda); the body is in app/flow/JobBodies.kt.
package app.probe;

public final class DelayCoroutine extends app.flow.SuspendJob {
    public DelayCoroutine(app.player.ui.StreamRetryController controller, v8.c_2 completion) {
        super(app.flow.JobBodies.confirmProgressJob(controller), completion);
    }
}
