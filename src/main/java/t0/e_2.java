// R8 lambda (kind 2): key handler of a guide row's channel cell: right enters the programme strip, up/down move
// to the neighbouring row, left opens the category list.
package t0;

import android.view.KeyEvent;

public final class e_2 implements d9.c_2 {
    private final d9.e_2 onVertical;
    private final k1.r_2 programmesFocus;
    private final d9.a_2 onCategory;

    public e_2(d9.e_2 onVertical, k1.r_2 programmesFocus, d9.a_2 onCategory, int kind) {
        this.onVertical = onVertical; this.programmesFocus = programmesFocus; this.onCategory = onCategory;
    }

    @Override
    public Object a(Object p1) {
        KeyEvent event = ((w1.d_2) p1).a;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_RIGHT && code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_UP
                && code != KeyEvent.KEYCODE_DPAD_DOWN) return false;
        if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
        if (code == KeyEvent.KEYCODE_DPAD_RIGHT) k1.FocusRequester.b(programmesFocus);
        else if (code == KeyEvent.KEYCODE_DPAD_LEFT) onCategory.b();
        else onVertical.i(code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1, Boolean.FALSE);
        return true;
    }
}
