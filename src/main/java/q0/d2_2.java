// R8 suspend lambda: shows the favourite added / removed message (GroupBodies.favoriteMessageJob).
package q0;

public final class d2_2 extends app.flow.SuspendJob {
    public d2_2(q0.g2 host, Object channel, boolean wasFavorite, v8.c_2 completion) {
        super(app.flow.GroupBodies.favoriteMessageJob(host, channel, wasFavorite), completion);
    }
}
