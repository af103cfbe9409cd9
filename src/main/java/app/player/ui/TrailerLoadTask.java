package app.player.ui;

/** LaunchedEffect block of the movie details screen's fallback trailer search (body: TrailerSearchBodyKt.trailerSearchJob). */
public final class TrailerLoadTask extends app.flow.SuspendJob {
    public TrailerLoadTask(boolean needed, Object item, Object repository, t0.w0_2 activeId, t0.w0_2 searching, t0.w0_2 failed,
            t0.w0_2 searchedId, v8.c_2 completion) {
        super(TrailerSearchBodyKt.trailerSearchJob(needed, item, repository, searching, failed, searchedId), completion);
    }
}
