/*
 * A no-argument callback that hides a dialog by writing false to visibleState and then, when a
 * focus requester is present, moves focus. Kind 0 routes focus through FeaturedBannerKt.canSearch,
 * and every other kind that has a requester calls k1.r_2.b. A null requester reduces every kind to
 * the hide step alone.
 */
package app.player.ui;

public final class DismissAction implements d9.a_2 {
    /**
     * This is the variant selector; only 0 behaves differently from the rest, and it is ignored
     * whenever focusRequester is null.
     */
    public final int kind;
    public final k1.r_2 focusRequester;
    public final t0.w0_2 visibleState;

    public DismissAction(k1.r_2 focusRequester, t0.w0_2 visibleState, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.visibleState = visibleState;
    }

    // Without a requester (kinds 22, 24): only hides the dialog.
    public DismissAction(t0.w0_2 visibleState, int kind) {
        this(null, visibleState, kind);
    }

    @Override
    public final Object b() {
        // A null requester maps to -1 before the switch, so kind is never consulted and no focus
        // call is made on null; for example, kind 3 with a null requester just hides.
        switch (this.focusRequester == null ? -1 : this.kind) {
            case -1:
                this.visibleState.setValue(Boolean.FALSE);
                return r8.n_2.a;
            case 0:
                // Visibility is cleared before the focus call in every branch, so focus moves only
                // after the dialog state has changed.
                this.visibleState.setValue(Boolean.FALSE);
                FeaturedBannerKt.canSearch(this.focusRequester);
                return r8.n_2.a;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 3:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 4:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 5:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 6:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 7:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            case 8:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
            // Kinds above 8 and negative kinds land here and behave like cases 1 to 8.
            default:
                this.visibleState.setValue(Boolean.FALSE);
                k1.r_2.b(this.focusRequester);
                return r8.n_2.a;
        }
    }
}
