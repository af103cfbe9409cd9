/*
 * WebView client that returns true for main-frame requests, so the WebView does not load those
 * itself, while sub-frame requests load normally; both arguments must be non-null.
 */
package app.player.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        return request.isForMainFrame();
    }
}
