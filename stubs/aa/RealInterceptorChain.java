// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name, as an application
// interceptor uses it: wraps the real okhttp 4 Interceptor.Chain. e=request, d=exchange (set only in a network
// interceptor), a()=copy with new timeouts (through the real withConnectTimeout/withReadTimeout), b()=proceed.
package aa;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

public final class RealInterceptorChain {
    public final Interceptor.Chain chain;
    public final Request e;
    public final Exchange d;

    public RealInterceptorChain(Interceptor.Chain chain) {
        this(chain, chain.request());
    }

    private RealInterceptorChain(Interceptor.Chain chain, Request request) {
        this.chain = chain;
        this.e = request;
        this.d = chain instanceof okhttp3.internal.http.RealInterceptorChain
                ? ((okhttp3.internal.http.RealInterceptorChain) chain).getExchange$okhttp() : null;
    }

    /** copy(index, exchange, request, connectTimeout, readTimeout, writeTimeout); a set bit in defaults keeps that value. */
    public static RealInterceptorChain a(RealInterceptorChain from, int index, Exchange exchange, Request request,
            int connectTimeoutMillis, int readTimeoutMillis, int defaults) {
        if ((defaults & 3) != 3) {
            throw new UnsupportedOperationException("Only OkHttp itself moves a chain to another index or exchange");
        }
        Interceptor.Chain next = from.chain;
        if ((defaults & 8) == 0) {
            next = next.withConnectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if ((defaults & 16) == 0) {
            next = next.withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return new RealInterceptorChain(next, (defaults & 4) == 0 ? request : from.e);
    }

    public Response b(Request request) {
        try {
            return chain.proceed(request);
        } catch (java.io.IOException ex) {
            throw RealInterceptorChain.<RuntimeException>rethrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
