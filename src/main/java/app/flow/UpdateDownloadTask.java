// Trailer look-up run on the IO dispatcher (R8 suspend lambda); the body is in app/flow/JobBodies.kt.
package app.flow;

public final class UpdateDownloadTask extends app.flow.SuspendJob {
    public UpdateDownloadTask(app.archive.TrailerRepository repository, String query, v8.c_2 completion, int kind) {
        super(app.flow.JobBodies.trailerLookup(repository, query), completion);
    }
}
