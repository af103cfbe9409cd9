// Launched scroll of the channel list back to its first item (R8 suspend lambda); the body is in SuspendBodies.kt.
package app.player.ui;

public final class ScrollToIndexAction extends app.flow.SuspendJob {
    public ScrollToIndexAction(Object list, v8.c_2 completion) {
        super(SuspendBodies.scrollToStart(list), completion);
    }
}
