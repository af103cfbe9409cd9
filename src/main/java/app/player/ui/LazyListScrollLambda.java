// Launched scroll of a list back to its first item after a pager page change (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class LazyListScrollLambda extends app.flow.SuspendJob {
    public LazyListScrollLambda(Object list, v8.c_2 completion) {
        super(SuspendBodies.scrollToStart(list), completion);
    }
}
