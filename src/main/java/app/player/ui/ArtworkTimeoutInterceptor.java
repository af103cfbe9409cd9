/*
 * OkHttp interceptor that gives one artwork endpoint shorter connect and read timeouts. When the
 * request's host and encoded path both match the fixed pair, it builds a copy of the chain with a
 * connect timeout of 2, then a copy of that copy with a read timeout of 8, and proceeds through
 * the second copy. Any other request proceeds on the original chain untouched.
 */
package app.player.ui;

import aa.RealInterceptorChain;

import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import v9.Interceptor;
import okhttp3.Response;

import w9.Durations;

import java.util.concurrent.TimeUnit;

public final class ArtworkTimeoutInterceptor implements Interceptor {
    // Artwork requests get shorter connect and read timeouts; everything else passes through unchanged.
    @Override
    public final Response a(RealInterceptorChain chain) {
        Request request = chain.e;
        HttpUrl url = request.url();
        String baseUrl = url.host();
        if (Intrinsics.areEqual(baseUrl, "media.example") && url.encodedPath().equals("/app/artwork.php")) {
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            // A non-null d makes the code throw, because timeouts may only be adjusted outside a
            // network interceptor.
            if (chain.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            RealInterceptorChain connectChain = RealInterceptorChain.a(chain, 0, null, null, Durations.b("connectTimeout", 2), 0, 55);
            // The check repeats on the first copy because the read-timeout copy is built from it,
            // not from the original chain.
            if (connectChain.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            RealInterceptorChain readChain = RealInterceptorChain.a(connectChain, 0, null, null, 0, Durations.b("readTimeout", 8), 47);
            // The unchanged request goes on, so only the timeouts differ from the plain path.
            return readChain.b(request);
        }
        return chain.b(request);
    }
}
