/*
 * Mirrors the view's focus into focusedState on every change. hasFocusState is only ever set to
 * true, so it latches once the view first gains focus and is never reset here.
 */
package app.player.ui;

import android.view.View;
import t0.w0_2;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final w0_2 focusedState;
    public final w0_2 hasFocusState;

    public FocusChangeListener(w0_2 focusedState, w0_2 hasFocusState) {
        this.focusedState = focusedState;
        this.hasFocusState = hasFocusState;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Boolean focused = hasFocus;
        this.focusedState.setValue(focused);
        if (hasFocus) {
            this.hasFocusState.setValue(Boolean.TRUE);
        }
    }
}
