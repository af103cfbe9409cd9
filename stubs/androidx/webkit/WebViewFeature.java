// Stand-in for androidx.webkit's WebViewFeature (an AAR not served here): a feature counts as supported only
// where the framework android.webkit.WebView offers it at this API level. Features that need the AndroidX glue
// of a WebView package (DOCUMENT_START_SCRIPT among them) are unsupported, so callers take their fallback path.
package androidx.webkit;

import android.os.Build;
import java.util.Map;

public final class WebViewFeature {
    public static final String DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT";

    // Features the framework WebView has, with the API level that added them.
    private static final Map<String, Integer> FRAMEWORK = Map.of(
            "VISUAL_STATE_CALLBACK", 23,
            "OFF_SCREEN_PRERASTER", 23,
            "SAFE_BROWSING_ENABLE", 26,
            "GET_WEB_VIEW_CLIENT", 26,
            "GET_WEB_CHROME_CLIENT", 26,
            "START_SAFE_BROWSING", 27,
            "MULTI_PROCESS", 28);

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        Integer since = FRAMEWORK.get(feature);
        return since != null && Build.VERSION.SDK_INT >= since;
    }
}
