// Launched scroll to a season entry and its focus (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class SeasonScrollJob extends app.flow.SuspendJob {
    public SeasonScrollJob(int target, Object focus, Object list, boolean animate, java.util.Map requesters, java.util.Map extras, Object loading, v8.c_2 completion) {
        super(SuspendBodies.seasonScroll(target, focus, list, animate, requesters, extras, loading), completion);
    }
}
