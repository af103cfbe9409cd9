// R8 suspend lambda: the trailer player task of the movie details (GroupBodies.trailerPlayerJob).
package b0;

public final class g2 extends app.flow.SuspendJob {
    public g2(String videoId, boolean resumed, t0.w0_2 ready, t0.w0_2 playerState, v8.c_2 completion) {
        super(app.flow.GroupBodies.trailerPlayerJob(videoId, resumed, ready), completion);
    }
}
