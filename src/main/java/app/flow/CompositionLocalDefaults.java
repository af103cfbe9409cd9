/*
 * Supplies default values for d9.a_2 callbacks, chosen by kind in b(). Some kinds build a new
 * object on each call: an OkHttpClient, a LinkedHashMap-backed c1.e_2, q.a1_2, q.l1_2, d1.y_2, or
 * a t0.b_2.v("") result. Others return a shared static value, and several only read a static field
 * before returning null, Unit or a Boolean. Kinds 1, 20 and 21 throw instead of returning. Any
 * kind not listed, including negative ones, reads WebHostScreenKt.defaultProvider and returns
 * null.
 */
package app.flow;

import java.util.LinkedHashMap;

import app.player.ui.FeaturedBannerKt;
import app.player.ui.WebHostScreenKt;

/**
 * Default value providers, selected by {@code kind}.
 */
public final class CompositionLocalDefaults implements d9.a_2 {
    public final int kind;

    public CompositionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = r8.n_2.a;
        switch (kind) {
            case 0:
                {
                    // Reading t_2.a can trigger that class's static initialisation. The value
                    // itself is not used, and null is returned.
                    t0.n2_2 local = t_2.a;
                    return null;
                }
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                return new c1.e_2(new LinkedHashMap<>());
            case 3:
                {
                    t0.n2_2 local = c1.i_2.a;
                    return null;
                }
            case 4:
                return new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
            // Kinds 5 and 6 leave the switch and reach the final return null. Kind 6 reads
            // e1.d_2.a first.
            case 5:
                break;
            case 6:
                {
                    t0.n2_2 local = e1.d_2.a;
                    break;
                }
            case 7:
                {
                    t0.n2_2 local = e1.f_2.a;
                    return null;
                }
            case 8:
                {
                    t0.a0_2 local = i0.g_2.a;
                    return null;
                }
            case 9:
                return m9.k0_2.b;
            case 10:
                {
                    t0.a0_2 local = m0.h0_2.a;
                    return null;
                }
            case 11:
                return m0.e1_2.b;
            case 12:
                {
                    // The observer is constructed with k_2(20), and d() is called on it before it
                    // is returned. Callers therefore receive it already past that call.
                    d1.y_2 observer = new d1.y_2(new k_2(20));
                    observer.d();
                    return observer;
                }
            case 13:
                {
                    t0.n2_2 local = p0.l_2.a;
                    return p0.c_2.a;
                }
            case 14:
                return p2.g0_2.d;
            case 15:
                {
                    t0.a0_2 local = androidx.compose.foundation.c_2.a;
                    return q.a0_2.a;
                }
            case 16:
                return new q.a1_2();
            case 17:
                return new q.l1_2(0);
            case 18:
                {
                    float value = s.w_2.a_3;
                    return Boolean.TRUE;
                }
            case 19:
                // Returns whole seconds since the epoch, truncated by long division and boxed as a
                // Long. For example, 12345 ms gives 12.
                return System.currentTimeMillis() / 1000;
            case 20:
                {
                    // t0.s_2.d receives the message before j8.t_2(0) is thrown, so this kind never
                    // returns a value.
                    t0.s_2.d("Unexpected call to default provider");
                    throw new j8.t_2(0);
                }
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 22:
                {
                    // Unlike kind 4, this client has ArtworkTimeoutInterceptor in its application
                    // interceptors. Each call builds a new builder and client, so no client is
                    // shared between calls.
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    app.player.ui.ArtworkTimeoutInterceptor timeoutInterceptor = new app.player.ui.ArtworkTimeoutInterceptor();
                    builder.interceptors().add(timeoutInterceptor);
                    return new okhttp3.OkHttpClient(builder);
                }
            case 23:
                {
                    t0.n2_2 local = FeaturedBannerKt.LocalFeaturedBanner;
                    return null;
                }
            case 24:
                // Kinds 24 and 25 each produce a new t0.b_2.v("") result per call.
                return t0.b_2.v("");
            case 25:
                return t0.b_2.v("");
            case 26:
                {
                    t0.n2_2 local = FeaturedBannerKt.LocalFeaturedBanner;
                    return unit;
                }
            case 27:
                {
                    t0.n2_2 local = FeaturedBannerKt.LocalFeaturedBanner;
                    return Boolean.FALSE;
                }
            case 28:
                {
                    t0.n2_2 local = FeaturedBannerKt.LocalFeaturedBanner;
                    return unit;
                }
            default:
                {
                    t0.n2_2 local = WebHostScreenKt.defaultProvider;
                    return null;
                }
        }
        return null;
    }
}
