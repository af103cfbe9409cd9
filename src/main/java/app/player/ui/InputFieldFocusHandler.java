/*
 * When the received focus state's a() is true, maps the captured item through onFocusGained and
 * records its string form under key through pendingFocus.rememberFocus.
 */
package app.player.ui;

import d9.c_2;
import k1.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldFocusHandler implements c_2 {

    public final PendingFocusState pendingFocus;
    public final String key;
    public final c_2 onFocusGained;
    public final Object startFrame;

    public InputFieldFocusHandler(String key, PendingFocusState pendingFocusState, c_2 onFocusGained, Object item) {
        this.pendingFocus = pendingFocusState;
        this.key = key;
        this.onFocusGained = onFocusGained;
        this.startFrame = item;
    }

    @Override // d9.c_2
    public final Object a(Object arg) {
        u_2 focusState = (u_2) arg;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.a()) {
            String key = this.key;
            // Nothing is recorded when key or pendingFocus is null or a() is false. The mapping
            // function runs only once all of these checks pass.
            if (key != null) {
                PendingFocusState pendingFocusState = this.pendingFocus;
                if (pendingFocusState != null) {
                    pendingFocusState.rememberFocus.invoke(key, this.onFocusGained.a(this.startFrame).toString());
                }
            }
        }
        return r8.n_2.a;
    }
}
