// R8 lambda group (kinds 1, 8): the overlay's close button hides the overlay and gives the focus back.
package app.player.ui;

public class OverlayAction implements d9.a_2 {
    private final androidx.compose.ui.focus.FocusRequester target;
    private final t0.w0_2 visible;

    public OverlayAction(androidx.compose.ui.focus.FocusRequester target, t0.w0_2 visible, int kind) { this.target = target; this.visible = visible; }

    @Override
    public Object b() {
        visible.setValue(Boolean.FALSE);
        FeaturedBannerKt.requestFocusSafely(target);
        return kotlin.Unit.INSTANCE;
    }
}
