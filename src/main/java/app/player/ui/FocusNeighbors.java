// focusProperties lambda (R8 lambda group): focus neighbours of settings tiles (kind 2 sign out: up = manage profiles, right = credits; kind 3 credits: up = subtitle language, left = sign out).
package app.player.ui;

public final class FocusNeighbors implements d9.c_2 {
    private final k1.r_2 first, second;
    private final int kind;

    public FocusNeighbors(k1.r_2 first, k1.r_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        k1.FocusProperties p = (k1.FocusProperties) properties;
        p.setUp(first);
        if (kind == 2) p.setRight(second);
        else p.setLeft(second);
        return kotlin.Unit.INSTANCE;
    }
}
