// R8 lambda group (kinds 4-7, one per account dialog): closes the dialog and gives the focus back to the item
// that opened it.
package app.player.ui;

public final class DismissAndFocus implements d9.a_2 {
    private final focus.FocusHandle focus;
    private final t0.w0_2 visible;

    public DismissAndFocus(focus.FocusHandle focus, t0.w0_2 visible, int kind) { this.focus = focus; this.visible = visible; }

    @Override
    public Object b() {
        visible.setValue(Boolean.FALSE);
        FeaturedBannerKt.requestFocusSafely(focus);
        return kotlin.Unit.INSTANCE;
    }
}
