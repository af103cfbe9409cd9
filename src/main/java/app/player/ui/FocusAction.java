// R8 lambda (kind 3): the account sidebar's extra action moves the focus to the account content.
package app.player.ui;

public final class FocusAction implements d9.a_2 {
    private final focus.FocusHandle focus;

    public FocusAction(focus.FocusHandle focus, int kind) { this.focus = focus; }

    @Override
    public Object b() {
        FeaturedBannerKt.requestFocusSafely(focus);
        return kotlin.Unit.INSTANCE;
    }
}
