// R8 lambda group: kind 7 is the profile name field's IME "Done": it hides the keyboard and moves the focus to
// the next control (the first requester, else the second). Kind 2 (a frame callback of the infinite-animation
// loop in androidx.lifecycle.f0_2) is a Compose animation internal not written here.
package b0;

public final class x_2 implements d9.c_2 {
    private final Object a, b, c, d;
    private final int kind;

    public x_2(Object a, Object b, Object c, Object d, int kind) { this.a = a; this.b = b; this.c = c; this.d = d; this.kind = kind; }

    @Override
    public Object a(Object p1) {
        if (kind != 7) throw new UnsupportedOperationException("b0.x_2 kind " + kind);
        if (a != null) ((f2.z2_2) a).hide();
        if (!app.player.ui.FeaturedBannerKt.requestFocusSafely((androidx.compose.ui.focus.FocusRequester) b))
            app.player.ui.FeaturedBannerKt.requestFocusSafely((androidx.compose.ui.focus.FocusRequester) c);
        return kotlin.Unit.INSTANCE;
    }
}
