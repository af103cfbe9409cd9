// R8 lambda (kind 2): focus properties of a guide programme cell: the cell itself takes no focus (the strip
// around it does).
package app.player.ui;

public final class FocusChangeCallback implements d9.c_2 {
    public FocusChangeCallback(int kind) {}

    @Override
    public Object a(Object p1) {
        ((k1.l_2) p1).e(false);
        return kotlin.Unit.INSTANCE;
    }
}
