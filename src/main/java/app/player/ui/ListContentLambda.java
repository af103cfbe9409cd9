/*
 * Adapts a list and two callbacks to a two-argument composable body. Kind 0 renders
 * FeaturedBannerKt.listSection and any other kind renders recentlyAddedSection; both receive the
 * same items, callbacks and composer.
 */
package app.player.ui;

import java.util.List;

public final class ListContentLambda implements d9.e_2 {
    public final int kind;
    public final List items;
    public final d9.c_2 onItemClick;
    public final d9.c_2 onItemFocused;

    public ListContentLambda(List items, d9.c_2 onItemClick, d9.c_2 onItemFocused, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemFocused = onItemFocused;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // The changed value passed on is always t0.b_2.E(1), whatever the caller
                    // supplied.
                    int changed = t0.b_2.E(1);
                    FeaturedBannerKt.listSection(this.items, this.onItemClick, this.onItemFocused, composer, changed);
                    break;
                }
            default:
                {
                    int changed = t0.b_2.E(1);
                    FeaturedBannerKt.recentlyAddedSection(this.items, this.onItemClick, this.onItemFocused, composer, changed);
                    break;
                }
        }
        return r8.n_2.a;
    }
}
