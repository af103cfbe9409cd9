// Web view client of the trailer view: the player page stays where it is; a top-level navigation away
// from it (a click through to the video site) is not followed.
package app.player.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class TrailerWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return request == null || request.isForMainFrame();
    }
}
