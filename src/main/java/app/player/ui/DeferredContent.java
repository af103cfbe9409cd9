/*
 * Defers one of two composable calls until it is invoked with a composer and an int. Variant 0
 * draws a navigation tab through FeaturedBannerKt.drawNavTab, and variant 1 draws a FeaturedBanner
 * for a VodItem. The constructor used fixes the variant, and the Object fields are cast back to
 * the types that constructor stored, so what each field holds depends on the variant.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;

public final class DeferredContent implements d9.e_2 {

    public final int variant;
    public final Object content;
    public final boolean isSelected;
    public final Object modifier;
    
    public final Object action;

    /**
     * Always builds variant 0; the variant parameter is not read.
     */
    public DeferredContent(String content, boolean isSelected, f1.q_2 modifier, d9.a_2 action, int variant) {
        this.variant = 0;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0 -> {
                Object realContent = this.content;
                Object element = this.modifier;
                d9.a_2 func = (d9.a_2) this.action;
                t0.r_2 r = (t0.r_2) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // The nav tab receives a fixed value from t0.b_2.E, not one derived from obj2.
                int i = t0.b_2.E(3079);
                FeaturedBannerKt.drawNavTab((String) realContent, isSelected, (f1.q_2) element, func, r, i);
            }
            default -> {
                Object realContent = this.content;
                Object element = this.modifier;
                Object tag = this.action;
                t0.r_2 r = (t0.r_2) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                int i = t0.b_2.E(385);
                FeaturedBannerKt.FeaturedBanner((VodItem) realContent, (MainViewModel) element, isSelected, (k1.r_2) tag, r, i);
            }
        }
        // Both branches end here and return the shared r8.n_2.a result.
        return r8.n_2.a;
    }

    /**
     * Always builds variant 1. It stores the view model in modifier and the theme in action, so
     * the default branch can cast them back.
     */
    public DeferredContent(VodItem content, MainViewModel viewModel, boolean isSelected, k1.r_2 theme, int variant) {
        this.variant = 1;
        this.content = content;
        this.isSelected = isSelected;
        this.modifier = viewModel;
        this.action = theme;
    }
}
