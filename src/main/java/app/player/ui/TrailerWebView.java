/*
 * Extends WebView to take over key handling. Back and D-pad Left leave through onExit, and
 * Enter-type keys reach the page only while soundFocused is true.
 */
package app.player.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;

public final class TrailerWebView extends WebView {
    public static int counter;

    public boolean soundFocusAvailable;

    /**
     * onExit and onSoundUnavailable start as DefaultActionProvider(0), so both hold a value before
     * any setter runs.
     */
    public d9.a_2 onExit = new DefaultActionProvider(0);

    public boolean soundFocused;

    public d9.a_2 onSoundUnavailable = new DefaultActionProvider(0);

    public TrailerWebView(Context context) {
        super(context);
    }

    @Override
    public final boolean dispatchKeyEvent(android.view.KeyEvent keyEvent) {
        // Key codes 4 and 21 are KEYCODE_BACK and KEYCODE_DPAD_LEFT. They call onExit only on
        // ACTION_UP (1), so one press runs it once, on release.
        if ((keyEvent.getKeyCode() != 4 && keyEvent.getKeyCode() != 21)) {
            if (this.soundFocused) {
                int keyCode = keyEvent.getKeyCode();
                // DPAD_CENTER (23) and ENTER (66) are both re-sent as ENTER with the original
                // times, action and repeat count. No other key reaches the WebView.
                if (keyCode == 23 || keyCode == 66) {
                    super.dispatchKeyEvent(new android.view.KeyEvent(keyEvent.getDownTime(), keyEvent.getEventTime(), keyEvent.getAction(), 66, keyEvent.getRepeatCount()));
                }
            }
        } else if (keyEvent.getAction() == 1) {
            this.onExit.b();
        }
        // Returning true for every key marks each event consumed, including the ones dropped
        // above.
        return true;
    }

    public final d9.a_2 getOnExit() {
        return this.onExit;
    }

    public final d9.a_2 getOnSoundUnavailable() {
        return this.onSoundUnavailable;
    }

    public final boolean getSoundFocusAvailable() {
        return this.soundFocusAvailable;
    }

    public final boolean getSoundFocused() {
        return this.soundFocused;
    }

    public final void setOnExit(d9.a_2 action) {
        this.onExit = action;
    }

    public final void setOnSoundUnavailable(d9.a_2 action) {
        this.onSoundUnavailable = action;
    }

    public final void setSoundFocusAvailable(boolean available) {
        this.soundFocusAvailable = available;
    }

    public final void setSoundFocused(boolean focused) {
        this.soundFocused = focused;
    }
}
