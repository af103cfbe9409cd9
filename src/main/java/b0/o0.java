// R8 lambda (kind 4): key listener of the movie details' "Read more" button. The trailer page (keyHandler.value)
// takes no keys from it here, so every key goes on to focus movement and the click.
package b0;

public final class o0 implements d9.c_2 {
    public o0(int kind, app.player.ui.ItemHolder keyHandler) {}

    @Override
    public Object a(Object event) { return Boolean.FALSE; }
}
