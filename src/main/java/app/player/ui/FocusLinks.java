// focusProperties lambda (R8 lambda group): focus neighbours of the movie details buttons (kind 5 Play: left = preview, right = My List; kind 4 Read more: left = preview, up = My List).
package app.player.ui;

public final class FocusLinks implements d9.c_2 {
    private final k1.r_2 first, second;
    private final int kind;

    public FocusLinks(k1.r_2 first, k1.r_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object properties) {
        k1.FocusProperties p = (k1.FocusProperties) properties;
        if (kind == 5) {
            p.setLeft(first);
            p.setRight(second);
        } else {
            p.setLeft(first);
            p.setUp(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
