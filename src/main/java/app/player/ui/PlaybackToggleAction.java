/*
 * Toggles playback by one of two paths fixed at construction. With native controls it increments
 * the integer refreshTrigger by one; otherwise it runs togglePlayback() in the WebView held in
 * startFrame.
 */
package app.player.ui;

import android.webkit.WebView;
import d9.a_2;
import t0.b1_2;
import t0.w0_2;

public final class PlaybackToggleAction implements a_2 {

    public final boolean useNativeControls;
    public final b1_2 refreshTrigger;
    public final w0_2 startFrame;

    public PlaybackToggleAction(boolean useNativeControls, b1_2 refreshTrigger, w0_2 webViewState) {
        this.useNativeControls = useNativeControls;
        this.refreshTrigger = refreshTrigger;
        this.startFrame = webViewState;
    }

    @Override // d9.a_2
    public final Object b() {
        if (this.useNativeControls) {
            b1_2 trigger = this.refreshTrigger;
            trigger.h(trigger.e() + 1);
        } else {
            WebView webView = (WebView) this.startFrame.getValue();
            // Nothing happens while the WebView state is null. The result callback is null, so the
            // script's return value is discarded.
            if (webView != null) {
                webView.evaluateJavascript("togglePlayback()", null);
            }
        }
        return r8.n_2.a;
    }
}
