/*
 * Captures the arguments of FeaturedBannerKt.ScreenContent so the call can be replayed later
 * through i(composer, Integer). All five strings, the modifier, the enabled flag and the click
 * action are forwarded unchanged.
 */
package app.player.ui;

public final class ScreenContentLambda implements d9.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String label;
    public final String description;
    public final f1.q_2 modifier;
    public final boolean enabled;
    public final d9.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(String title, String subtitle, String caption, String label, String description, f1.q_2 modifier, boolean enabled, d9.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is OR-ed with 1 before t0.b_2.E, so bit 0 is always set. For example,
        // stored flags of 6 become 7. defaultFlags passes through unchanged.
        int changed = t0.b_2.E(this.changedFlags | 1);
        FeaturedBannerKt.ScreenContent(this.title, this.subtitle, this.caption, this.label, this.description, this.modifier, this.enabled, this.onClick, composer, changed, this.defaultFlags);
        return r8.n_2.a;
    }
}
