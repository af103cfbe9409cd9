/*
 * Captures every argument of FeaturedBannerKt.ItemList so the call can be replayed later with only
 * a composer supplied; i forwards the stored values unchanged apart from the changed flags.
 */
package app.player.ui;

import java.util.List;

public final class ScreenContent implements d9.e_2 {
    public final List items;
    public final d9.c_2 onItemSelected;
    public final f1.q_2 modifier;
    public final x.r_2 listState;
    public final v.j0_2 contentPadding;
    public final v.e_2 arrangement;
    public final k1.r_2 focusRequester;
    public final d9.a_2 onAction;
    public final String label;
    public final b1.f_2 content;
    public final int changed;
    /**
     * defaults is forwarded untouched, unlike changed.
     */
    public final int defaults;

    public ScreenContent(List items, d9.c_2 onItemSelected, f1.q_2 modifier, x.r_2 listState, v.j0_2 contentPadding, v.e_2 arrangement,
            k1.r_2 focusRequester, d9.a_2 onAction, String label, b1.f_2 content, int changed, int defaults) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be the composer; obj2 is ignored.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        // Sets the low bit of changed before handing it to t0.b_2.E; for example changed 6 becomes
        // 7, while an already odd value stays the same.
        int flags = t0.b_2.E(this.changed | 1);
        FeaturedBannerKt.ItemList(this.items, this.onItemSelected, this.modifier, this.listState, this.contentPadding, this.arrangement,
                this.focusRequester, this.onAction, this.label, this.content, composer, flags, this.defaults);
        return r8.n_2.a;
    }
}
