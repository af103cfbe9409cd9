// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Compose UI member (KeyEvent_androidKt: x = getType, 2 KeyDown, 1 KeyUp, 0 Unknown); the members of other
// libraries are added by their own stand-ins.
package w1;

import android.view.KeyEvent;

public final class e_2 {
    public static int x(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
