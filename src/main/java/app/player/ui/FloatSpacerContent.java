/*
 * Calls showBadge with the stored dimension and count; flags is dropped, and the incoming int,
 * checked only for null, is replaced by t0.b_2.E(49).
 */
package app.player.ui;

public final class FloatSpacerContent implements d9.e_2 {
    public final int count;
    public final float dimension;

    public FloatSpacerContent(float dimension, int count, int flags) {
        this.count = count;
        this.dimension = dimension;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        int changed = t0.b_2.E(49);
        FeaturedBannerKt.showBadge(this.dimension, this.count, changed, composer);
        return r8.n_2.a;
    }
}
