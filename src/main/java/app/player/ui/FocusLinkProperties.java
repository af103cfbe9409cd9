// focusProperties lambda (R8 lambda group): focus neighbours of the trailer pane (left = the primary target, up = the secondary one).
package app.player.ui;

public final class FocusLinkProperties implements d9.c_2 {
    private final k1.r_2 first, second;
    private final int kind;

    public FocusLinkProperties(k1.r_2 first, k1.r_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        k1.FocusProperties p = (k1.FocusProperties) properties;
        if (kind == 6) {
            p.setLeft(first);
            p.setUp(second);
        } else {
            p.setLeft(first);
            p.setUp(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
