// R8 lambda: key handler of a scrollable detail text: up/down scroll it by one step while it
// can scroll that way; other keys and the ends of the text are left to focus movement.
package app.player.ui;

import android.view.KeyEvent;

public final class KeyHandler3 implements d9.c_2 {
    private final q.l1_2 scrollState;
    private final m9.z_2 scope;
    private final int step;

    public KeyHandler3(q.l1_2 scrollState, m9.z_2 scope, int step) { this.scrollState = scrollState; this.scope = scope; this.step = step; }

    @Override
    public Object a(Object p1) {
        KeyEvent event = ((w1.d_2) p1).a;
        int dir = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
        if (dir == 0) return false;
        int value = scrollState.getValue(), max = scrollState.getMaxValue();
        if (dir > 0 ? value >= max : value <= 0) return false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) scrollState.dispatchRawDelta(dir * step);
        return true;
    }
}
