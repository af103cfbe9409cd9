// Stand-in for Coil 2's ImageRequest.Builder under its obfuscated name, with the fields the code sets:
// c=data (URL string, Uri or File), e=memory cache key, f=disk cache key, g=precision, l=allowRgb565,
// n=memory cache policy, o=disk cache policy, q=size resolver, s/t/u=resolved values a size change resets.
package m7;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public k7.b_2 e;
    public String f;
    public n7.d_2 g;
    public Boolean l;
    public b_2 n;
    public b_2 o;
    public b_2 p;
    public n7.e_2 q;
    public Object s;
    public Object t;
    public Object u;

    public h_2(Context context) {
        this.context = context;
    }

    h_2(i_2 request) {
        this.context = request.context;
        this.c = request.data;
        this.e = request.memoryCacheKey;
        this.f = request.diskCacheKey;
        this.g = request.precision;
        this.l = request.allowRgb565;
        this.n = request.memoryCachePolicy;
        this.o = request.diskCachePolicy;
        this.p = request.networkCachePolicy;
        this.q = request.sizeResolver;
    }

    /** build() */
    public i_2 a() {
        return new i_2(this);
    }
}
