/*
 * Handles key events for a stored k1.r_2 object by implementing d9.c_2 on a w1.d_2 event whose
 * field a holds the Android KeyEvent. The key code is mapped through w1.h_2.a and compared with
 * w1.c_2.e by w1.c_2.a. A match returns true and any other key returns false. classId changes
 * nothing, since both branches are identical.
 */
package app.player.ui;

import android.view.KeyEvent;

public final class KeyEventHandler4 implements d9.c_2 {
    public final int classId;
    public final k1.r_2 $callback;

    /**
     * Unlike the other classes here, classId is the second parameter.
     */
    public KeyEventHandler4(k1.r_2 focusRequester, int classId) {
        this.classId = classId;
        this.$callback = focusRequester;
    }

    @Override
    public final Object a(Object event) {
        // on the matched key, requests focus when the type is 2 and consumes the event
        switch (this.classId) {
            case 0:
                {
                    KeyEvent keyEvent = ((w1.d_2) event).a;
                    boolean handled;
                    if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.e)) {
                        if (w1.e_2.x(keyEvent) == 2) {
                            k1.r_2.b(this.$callback);
                        }
                        // True is returned even when w1.e_2.x is not 2 and k1.r_2.b was skipped.
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent keyEvent = ((w1.d_2) event).a;
                    boolean handled;
                    if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.e)) {
                        if (w1.e_2.x(keyEvent) == 2) {
                            k1.r_2.b(this.$callback);
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
