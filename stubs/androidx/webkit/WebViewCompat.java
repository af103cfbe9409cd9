// Stand-in for androidx.webkit's WebViewCompat (an AAR not served here): addDocumentStartJavaScript needs the
// DOCUMENT_START_SCRIPT feature, and the framework WebView has no hook that runs a script before a page's own
// scripts, so like the library on an unsupported WebView it throws (callers check WebViewFeature first).
package androidx.webkit;

import android.webkit.WebView;
import java.util.Set;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static void addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        throw new UnsupportedOperationException(
                "This method is not supported by the current version of the framework and the current WebView APK");
    }
}
