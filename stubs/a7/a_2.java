// Stand-in for androidx.webkit's WebViewCompat under its obfuscated name: a() is addDocumentStartJavaScript,
// handed on to the androidx.webkit stand-in.
package a7;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public static void a(WebView webView, String script, Set<String> allowedOriginRules) {
        WebViewCompat.addDocumentStartJavaScript(webView, script, allowedOriginRules);
    }
}
