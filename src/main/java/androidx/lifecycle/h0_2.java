// R8 suspend-lambda group (app-owned, in the lifecycle package): kind 8 looks the movie's trailer up
// (GroupBodies.trailerFetchJob). MovieSearchController also names this class as a continuation type. The lifecycle
// form is repeatOnLifecycle's body for f0_2 kind 1 (LifecycleBodies.repeatJob).
package androidx.lifecycle;

public final class h0_2 extends app.flow.SuspendJob {
    public h0_2(Object item, Object playback, Object repository, Object trailerUrl, Object loading, v8.c_2 completion, int kind) {
        super(kind == 8 ? app.flow.GroupBodies.trailerFetchJob(item, repository, trailerUrl, loading)
                : app.flow.GroupBodies.unsupported("androidx.lifecycle.h0_2", kind), completion);
    }

    /** repeatOnLifecycle's body on Main (f0_2 kind 1). */
    public h0_2(p0_2 lifecycle, p_2 state, kotlinx.coroutines.CoroutineScope outer, Object block, v8.c_2 completion) {
        super(LifecycleBodies.repeatJob(lifecycle, state, outer, block), completion);
    }
}
