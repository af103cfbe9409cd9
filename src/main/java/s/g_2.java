// R8 lambda group: kind 14 leaves the trailer's sound control: the flag is cleared, the web view loses its focus
// and the focus goes to the actions on the left. Kind 10 (a snapshotFlow producer in androidx.lifecycle.f0_2)
// is not written here.
package s;

public final class g_2 implements d9.a_2 {
    private final Object a, b, c;
    private final int kind;

    public g_2(Object a, Object b, Object c, int kind) { this.a = a; this.b = b; this.c = c; this.kind = kind; }

    @Override
    public Object b() {
        if (kind != 14) throw new UnsupportedOperationException("s.g_2 kind " + kind);
        ((t0.w0_2) c).setValue(Boolean.FALSE);
        app.player.ui.ItemHolder holder = (app.player.ui.ItemHolder) b;
        if (holder.value != null) holder.value.clearFocus();
        app.player.ui.FeaturedBannerKt.requestFocusSafely((androidx.compose.ui.focus.FocusRequester) a);
        return kotlin.Unit.INSTANCE;
    }
}
