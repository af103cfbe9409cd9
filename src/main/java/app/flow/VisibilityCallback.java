// Visibility callback of a guide row (R8 lambda, kind 8): records whether the channel's programme row is
// shown.
package app.flow;

public final class VisibilityCallback implements d9.c_2 {
    private final Object channel;
    private final t0.w0_2 visible;

    public VisibilityCallback(int kind, Object channel, t0.w0_2 visible) {
        this.channel = channel;
        this.visible = visible;
    }

    @Override
    public Object a(Object shown) {
        visible.setValue(shown);
        return kotlin.Unit.INSTANCE;
    }
}
