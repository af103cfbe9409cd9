// Stand-in for Coil 2's ImageRequest under its obfuscated name: what to load (data), at which size, under
// which cache keys and policies. a(request) is newBuilder(). images.ImageLoaderCore executes it.
package m7;

import android.content.Context;
import java.util.Objects;

public final class i_2 {
    public final Context context;
    public final Object data;
    public final k7.b_2 memoryCacheKey;
    public final String diskCacheKey;
    public final n7.d_2 precision;
    public final boolean allowRgb565;
    public final b_2 memoryCachePolicy;
    public final b_2 diskCachePolicy;
    public final b_2 networkCachePolicy;
    public final n7.e_2 sizeResolver;

    i_2(h_2 builder) {
        this.context = builder.context;
        // A null data stays null here, whereas Coil's build() puts its NullRequestData placeholder
        // in its place.
        this.data = builder.c;
        this.memoryCacheKey = builder.e;
        this.diskCacheKey = builder.f;
        this.precision = builder.g != null ? builder.g : n7.d_2.AUTOMATIC;
        this.allowRgb565 = builder.l != null && builder.l;
        this.memoryCachePolicy = builder.n != null ? builder.n : b_2.ENABLED;
        this.diskCachePolicy = builder.o != null ? builder.o : b_2.ENABLED;
        this.networkCachePolicy = builder.p != null ? builder.p : b_2.ENABLED;
        // An unset resolver stays null here, whereas Coil's build() falls back to a view-based or
        // display-sized resolver.
        this.sizeResolver = builder.q;
    }

    public static h_2 a(i_2 request) {
        return new h_2(request);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 r = (i_2) other;
        return context == r.context && Objects.equals(data, r.data) && Objects.equals(memoryCacheKey, r.memoryCacheKey)
                && Objects.equals(diskCacheKey, r.diskCacheKey) && precision == r.precision && allowRgb565 == r.allowRgb565
                && memoryCachePolicy == r.memoryCachePolicy && diskCachePolicy == r.diskCachePolicy
                && networkCachePolicy == r.networkCachePolicy && Objects.equals(sizeResolver, r.sizeResolver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, memoryCacheKey, diskCacheKey, precision, sizeResolver);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
