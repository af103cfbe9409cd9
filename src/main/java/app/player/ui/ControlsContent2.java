/*
 * Renders one of two list composables from FeaturedBannerKt, passing the same stored title, items,
 * enabled flag, callbacks, modifiers and index to either. A mode of 0 calls EpisodePager and any
 * other value calls MovieList. Only the first argument of i() is used, cast to the composer.
 */
package app.player.ui;

import java.util.List;

public final class ControlsContent2 implements d9.e_2 {

    public final boolean enabled;

    public final int mode;

    /**
     * Passed through unchanged to whichever composable runs, together with index and onDismiss.
     */
    public final d9.c_2 onItemClick;

    public final Integer index;

    public final k1.r_2 contentModifier;

    public final String title;

    public final List items;

    public final d9.a_2 onDismiss;

    public final k1.r_2 modifier;

    public ControlsContent2(String title, List items, boolean enabled, d9.c_2 onItemClick, k1.r_2 modifier, k1.r_2 contentModifier, Integer index, d9.a_2 onDismiss, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.index = index;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                t0.r_2 composer = (t0.r_2) o;
                // Both branches pass the same trailing constant, so switching mode changes only
                // which composable is called.
                FeaturedBannerKt.EpisodePager(this.title, this.items, this.enabled, this.onItemClick, this.modifier, this.contentModifier, this.index, this.onDismiss, composer, t0.b_2.E(24577));
                break;
            }
            default: {
                t0.r_2 composer2 = (t0.r_2) o;
                FeaturedBannerKt.MovieList(this.title, this.items, this.enabled, this.onItemClick, this.modifier, this.contentModifier, this.index, this.onDismiss, composer2, t0.b_2.E(24577));
                break;
            }
        }
        return r8.n_2.a;
    }
}
