/*
 * Re-invokes SkipButton or ToggleButton with stored arguments, passing t0.b_2.E(flags | 1) in
 * place of the incoming int. The two constructors take the same values in different orders, and
 * that order alone fixes the variant. Enabled, modifier, selected, onClick gives variant 1 and
 * ToggleButton; enabled, selected, onClick, modifier gives variant 0 and SkipButton.
 */
package app.player.ui;

public final class ToggleContentWrapper implements d9.e_2 {
    public final int variant;
    public final boolean enabled;
    public final f1.q_2 modifier;
    public final boolean selected;
    public final d9.a_2 onClick;
    public final int changed;
    public final int flags;

    public ToggleContentWrapper(boolean enabled, f1.q_2 modifier, boolean selected, d9.a_2 onClick, int flags, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int selectedVariant = this.variant;
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before E, e.g. flags 6 becomes 7; the incoming int is only
        // checked for null.
        int updatedFlags = t0.b_2.E(this.flags | 1);
        switch (selectedVariant) {
            case 0:
                FeaturedBannerKt.SkipButton(updatedFlags, this.changed, this.onClick, this.modifier, composer, this.enabled, this.selected);
                return r8.n_2.a;
            default:
                FeaturedBannerKt.ToggleButton(updatedFlags, this.changed, this.onClick, this.modifier, composer, this.enabled, this.selected);
                return r8.n_2.a;
        }
    }

    public ToggleContentWrapper(boolean enabled, boolean selected, d9.a_2 onClick, f1.q_2 modifier, int flags, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
