// Launched focus restore of the live channel list after a frame (R8 suspend lambda); the body is in app/flow/JobBodies.kt.
package app.monitor;

public final class StreamMonitor extends app.flow.SuspendJob {
    public StreamMonitor(Object requester, Object pending, Object section, java.util.Map filters, java.util.List channels, kotlinx.coroutines.CoroutineScope scope, Object list, java.util.Map requesters, v8.c_2 completion) {
        super(app.flow.JobBodies.restoreFocusJob(requester, pending, section, filters, channels, scope, list, requesters), completion);
    }
}
