// Stand-in for Coil 2's request Options under its real simple name: what the decoder needs from a request
// (target size, precision, bitmap config choice, disk cache key and policies).
package m7;

import android.content.Context;

public final class Options {
    public final Context context;
    public final n7.h_2 size;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final String diskCacheKey;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    public final b_2 networkCachePolicy;

    public Options(i_2 request, n7.h_2 size) {
        this.context = request.context;
        this.size = size;
        this.allowInexactSize = request.precision != n7.d_2.EXACT;
        this.allowRgb565 = request.allowRgb565;
        this.diskCacheKey = request.diskCacheKey;
        this.memoryCachePolicy = request.memoryCachePolicy;
        this.diskCachePolicy = request.diskCachePolicy;
        this.networkCachePolicy = request.networkCachePolicy;
    }
}
