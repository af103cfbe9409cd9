// Stand-in for okhttp3.Interceptor under its obfuscated name: extends the real interface; OkHttp's
// intercept(chain) calls a() with the chain wrapped as aa.RealInterceptorChain.
package v9;

import aa.RealInterceptorChain;
import okhttp3.Response;

public interface Interceptor extends okhttp3.Interceptor {
    Response a(RealInterceptorChain chain);

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new RealInterceptorChain(chain));
    }
}
