/*
 * Key listener for a single key. Variant 0 reacts to w1.c_2.h and any other variant reacts to
 * w1.c_2.f; the stored action runs only on events whose w1.e_2.x value is 2.
 */
package app.player.ui;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Consumes one specific key and runs the action when an event of type 2 arrives for it.
 */
public final class KeyEventHandler5 implements d9.c_2 {

    public final int variant;

    public final d9.a_2 action;

    public KeyEventHandler5(int variant, d9.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                // The Android KeyEvent is unwrapped from its w1.d_2 wrapper before its key code is
                // compared.
                KeyEvent keyEvent = ((w1.d_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.h)) {
                    if (w1.e_2.x(keyEvent) == 2) {
                        // Variant 0 has no null check, so it needs a non-null action.
                        this.action.b();
                    }
                    // Returns true for every event of the matching key, including events that do
                    // not run the action, so the whole key is consumed.
                    return true;
                }
                // Any other key returns false and is not consumed.
                return false;
            }
            default: {
                KeyEvent keyEvent2 = ((w1.d_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                d9.a_2 handler;
                // Without an action the key is left unconsumed.
                if (w1.c_2.a(w1.h_2.a(keyEvent2.getKeyCode()), w1.c_2.f) && (handler = this.action) != null) {
                    if (w1.e_2.x(keyEvent2) == 2) {
                        handler.b();
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
