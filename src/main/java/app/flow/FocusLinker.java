// focusProperties of the audio-language tile (R8 lambda, kind 8): up = the tile above (sync), left = manage
// profiles, right = subtitle language, down = sign out.
package app.flow;

public final class FocusLinker implements d9.c_2 {
    private final k1.r_2 up, left, right, down;

    public FocusLinker(k1.r_2 up, k1.r_2 left, k1.r_2 right, k1.r_2 down, int kind) {
        this.up = up;
        this.left = left;
        this.down = down;
        this.right = right;
    }

    @Override
    public Object a(Object properties) {
        k1.FocusProperties p = (k1.FocusProperties) properties;
        p.setUp(up);
        p.setLeft(left);
        p.setDown(down);
        p.setRight(right);
        return kotlin.Unit.INSTANCE;
    }
}
