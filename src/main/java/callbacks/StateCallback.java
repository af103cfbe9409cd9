// R8 lambda (kind 13): closes the account screen's result dialog and gives the focus back to the item that
// opened it (focus for TRUE, the audio tile; fallback for FALSE, the subtitle tile), or to the other when it is gone.
package callbacks;

public final class StateCallback implements d9.a_2 {
    private final focus.FocusHandle focus, fallback;
    private final t0.w0_2 pendingResult;

    public StateCallback(focus.FocusHandle focus, focus.FocusHandle fallback, t0.w0_2 pendingResult, int kind) {
        this.focus = focus; this.fallback = fallback; this.pendingResult = pendingResult;
    }

    @Override
    public Object b() {
        boolean audio = Boolean.TRUE.equals(pendingResult.getValue());
        pendingResult.setValue(null);
        if (!app.player.ui.FeaturedBannerKt.requestFocusSafely(audio ? focus : fallback)) app.player.ui.FeaturedBannerKt.requestFocusSafely(audio ? fallback : focus);
        return kotlin.Unit.INSTANCE;
    }
}
