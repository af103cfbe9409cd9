/*
 * Maps document-title updates from the trailer WebView onto shared state. Titles from any WebView
 * other than the one held in webViewState are ignored. The two sound-focus titles update
 * soundFocusState together with either the host or onSoundReleased. Any other title has its
 * trailer: prefix stripped and is stored in trailerStatus when it is one of six known statuses.
 */
package app.player.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TrailerChromeClient extends WebChromeClient {
    public final TrailerWebView playerHost;
    public final Function0 onSoundReleased;
    public final t0.w0_2 webViewState;

    public final t0.w0_2 soundFocusState;
    public final t0.w0_2 trailerStatus;
    public final t0.w0_2 playingState;

    public TrailerChromeClient(TrailerWebView playerHost, Function0 onSoundReleased, t0.w0_2 webViewState, t0.w0_2 soundFocusState, t0.w0_2 trailerStatus, t0.w0_2 playingState) {
        this.playerHost = playerHost;
        this.onSoundReleased = onSoundReleased;
        this.webViewState = webViewState;
        this.soundFocusState = soundFocusState;
        this.trailerStatus = trailerStatus;
        this.playingState = playingState;
    }

    // The trailer page reports sound focus and playback state through its document title.
    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // The check compares references, so a title from a replaced or second WebView instance is
        // dropped.
        if (this.webViewState.getValue() == webView) {
            t0.w0_2 mutableState = this.soundFocusState;
            if (Intrinsics.areEqual(title, "sound-focus:true")) {
                this.playerHost.setSoundFocused(true);
                // soundFocusState takes the opposite of the reported focus: a true title stores
                // false, and a false title stores true.
                mutableState.setValue(false);
                return;
            }
            if (Intrinsics.areEqual(title, "sound-focus:false")) {
                mutableState.setValue(true);
                this.onSoundReleased.invoke();
                return;
            }
            // removePrefix leaves a title without the prefix unchanged, so both "trailer:paused"
            // and "paused" store "paused".
            String status = title != null ? StringsKt.removePrefix(title, "trailer:") : null;
            if (CollectionsKt.contains(da.e_2.N(new String[]{"playing", "paused", "ended", "error", "blocked", "loading"}), status)) {
                Intrinsics.checkNotNull(status);
                this.trailerStatus.setValue(status);
                // Only "playing" sets playingState; the other statuses leave it as it was.
                if (status.equals("playing")) {
                    this.playingState.setValue(true);
                }
            }
        }
    }
}
