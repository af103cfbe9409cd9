// R8 lambda (kind 13): closes the account screen's result dialog and gives the focus back to the item that
// opened it (or to the fallback when that item is gone).
package callbacks;

public final class StateCallback implements d9.a_2 {
    private final focus.FocusHandle focus, fallback;
    private final t0.w0_2 pendingResult;

    public StateCallback(focus.FocusHandle focus, focus.FocusHandle fallback, t0.w0_2 pendingResult, int kind) {
        this.focus = focus; this.fallback = fallback; this.pendingResult = pendingResult;
    }

    @Override
    public Object b() {
        pendingResult.setValue(null);
        if (!app.player.ui.FeaturedBannerKt.requestFocusSafely(focus)) app.player.ui.FeaturedBannerKt.requestFocusSafely(fallback);
        return kotlin.Unit.INSTANCE;
    }
}
