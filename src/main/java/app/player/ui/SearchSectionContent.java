/*
 * Composes the search bar for one section by picking a title from the section number, then
 * building or reusing three callbacks for FeaturedBannerKt.SearchBar. The query callback is a
 * d1.s_2 tied to the section and the view model. The reveal callback is a RevealOnceAction over
 * the reveal flags, requester and visible state. The dismiss callback is a DismissAction of kind
 * 0. Each callback is rebuilt only when its own inputs report a change or when nothing has been
 * stored yet.
 */
package app.player.ui;

import app.main.MainViewModel;

public final class SearchSectionContent implements d9.e_2 {
    public final int section;
    public final String primaryTitle;
    public final String secondaryTitle;
    public final MainViewModel viewModel;
    public final k1.r_2 searchFocusRequester;
    public final boolean revealEnabled;
    public final k1.r_2 revealFocusRequester;
    public final boolean revealPending;
    public final t0.w0_2 visibleState;
    public final k1.r_2 dismissFocusRequester;

    public SearchSectionContent(int section, String primaryTitle, String secondaryTitle, MainViewModel viewModel, k1.r_2 searchFocusRequester, boolean revealEnabled, k1.r_2 revealFocusRequester, boolean revealPending, t0.w0_2 visibleState, k1.r_2 dismissFocusRequester) {
        this.section = section;
        this.primaryTitle = primaryTitle;
        this.secondaryTitle = secondaryTitle;
        this.viewModel = viewModel;
        this.searchFocusRequester = searchFocusRequester;
        this.revealEnabled = revealEnabled;
        this.revealFocusRequester = revealFocusRequester;
        this.revealPending = revealPending;
        this.visibleState = visibleState;
        this.dismissFocusRequester = dismissFocusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            int section = this.section;
            // a0 receives a fixed integer together with section, and is matched by the p(false)
            // call after SearchBar.
            composer.a0(614739855, section);
            // Section 1 shows primaryTitle; every other value, including 0 and negatives, shows
            // secondaryTitle.
            String title = section == 1 ? this.primaryTitle : this.secondaryTitle;
            boolean sectionChanged = composer.d(section);
            MainViewModel viewModel = this.viewModel;
            // A change of section or view model rebuilds the query callback, so it never keeps a
            // previous section; d1.s_2 receives section, 1 and the view model.
            boolean queryInvalid = sectionChanged | composer.h(viewModel);
            Object queryCached = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            if (queryInvalid || queryCached == empty) {
                queryCached = new d1.s_2(section, 1, viewModel);
                composer.n0(queryCached);
            }
            d9.c_2 onQueryChange = (d9.c_2) queryCached;
            boolean revealEnabled = this.revealEnabled;
            // Booleans are checked through g and objects through f, and all four results are
            // OR-ed, so any changed input rebuilds RevealOnceAction.
            boolean revealInvalid = composer.g(revealEnabled);
            k1.r_2 revealFocusRequester = this.revealFocusRequester;
            revealInvalid = revealInvalid | composer.f(revealFocusRequester);
            boolean revealPending = this.revealPending;
            revealInvalid = revealInvalid | composer.g(revealPending);
            t0.w0_2 visibleState = this.visibleState;
            revealInvalid = revealInvalid | composer.f(visibleState);
            Object revealCached = composer.Q();
            if (revealInvalid || revealCached == empty) {
                revealCached = new RevealOnceAction(revealEnabled, revealFocusRequester, revealPending, visibleState);
                composer.n0(revealCached);
            }
            d9.a_2 revealAction = (d9.a_2) revealCached;
            // The dismiss callback is rebuilt only on a visibleState change or an empty slot;
            // dismissFocusRequester is not part of the check.
            boolean dismissInvalid = composer.f(visibleState);
            k1.r_2 dismissFocusRequester = this.dismissFocusRequester;
            Object dismissCached = composer.Q();
            if (dismissInvalid || dismissCached == empty) {
                // Kind 0 makes DismissAction hide the dialog and then call
                // FeaturedBannerKt.canSearch, provided dismissFocusRequester is not null.
                dismissCached = new DismissAction(dismissFocusRequester, visibleState, 0);
                composer.n0(dismissCached);
            }
            FeaturedBannerKt.SearchBar(title, onQueryChange, this.searchFocusRequester, revealAction, (d9.a_2) dismissCached, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return r8.n_2.a;
    }
}
