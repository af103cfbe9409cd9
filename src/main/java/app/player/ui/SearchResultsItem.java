/*
 * Builds one search-results list item for either series or movies, chosen by kind. Both branches
 * compute a loading flag and get method references for opening a result and for
 * consumeBrowseSearchReturn on the view model. They take a saved return position from
 * viewModel.sortOrder when its section matches the branch, and pass everything to
 * FeaturedBannerKt.EpisodePager or MovieList. The references are built once and reused until the
 * view-model check reports a change.
 */
package app.player.ui;

import java.util.List;

import viewmodel.BrowseSearchReturn;
import app.main.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsItem implements d9.f_2 {
    /**
     * 0 selects the series branch (section 2, EpisodePager); every other value selects the movie
     * branch (section 1, MovieList).
     */
    public final int kind;
    public final String query;
    public final List results;
    public final CatalogSearchResult searchResult;
    public final MainViewModel viewModel;
    public final k1.r_2 focusRequester;
    public final k1.r_2 nextFocusRequester;

    public SearchResultsItem(String query, List results, CatalogSearchResult searchResult, MainViewModel viewModel, k1.r_2 focusRequester, k1.r_2 nextFocusRequester, int kind) {
        this.kind = kind;
        this.query = query;
        this.results = results;
        this.searchResult = searchResult;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = nextFocusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.d_2 itemScope = (x.d_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                // A null item scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests bits 0 and 4 of changed, unlike the mask 3 used by the
                // two-argument content lambdas; when T returns false, only W runs.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    MainViewModel viewModel = this.viewModel;
                    // Loading shows when the search itself is loading, or when more is loading
                    // while recommendations is still empty; for example, loading false,
                    // isLoadingMore true and an empty list give true.
                    boolean loading = this.searchResult.loading || (((Boolean) viewModel.isLoadingMore.getValue()).booleanValue() && ((List) viewModel.recommendations.getValue()).isEmpty());
                    boolean openInvalid = composer.h(viewModel);
                    Object openCached = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    if (openInvalid || openCached == empty) {
                        // This reference targets openSeriesSearchResult, which takes a SeriesItem;
                        // the values 1, 0, 0 and 14 are passed through as given.
                        b0.b2_2 openReference = new b0.b2_2(1, viewModel, MainViewModel.class, "openSeriesSearchResult", "openSeriesSearchResult(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 14);
                        composer.n0(openReference);
                        openCached = openReference;
                    }
                    // The reused object is cast to d9.c_2, so it must be the reference built
                    // above.
                    d9.c_2 onOpen = (d9.c_2) (e9.i_2) openCached;
                    BrowseSearchReturn searchReturn = (BrowseSearchReturn) viewModel.sortOrder.getValue();
                    Integer position = null;
                    // The position is kept only when a saved return exists and its section is 2;
                    // any other section clears it, so a return saved for the movie list does not
                    // restore this one.
                    if (searchReturn != null) {
                        if (!(searchReturn.section == 2)) {
                            searchReturn = null;
                        }
                        if (searchReturn != null) {
                            position = searchReturn.position;
                        }
                    }
                    boolean consumeInvalid = composer.h(viewModel);
                    Object consumeCached = composer.Q();
                    if (consumeInvalid || consumeCached == empty) {
                        // Both references depend only on the view model, so the same check governs
                        // each; the trailing 9 and 10 differ between the two branches.
                        b.k0_2 consumeReference = new b.k0_2(0, viewModel, MainViewModel.class, "consumeBrowseSearchReturn", "consumeBrowseSearchReturn()V", 0, 0, 9);
                        composer.n0(consumeReference);
                        consumeCached = consumeReference;
                    }
                    d9.a_2 onConsume = (d9.a_2) (e9.i_2) consumeCached;
                    FeaturedBannerKt.EpisodePager(this.query, this.results, loading, onOpen, this.focusRequester, this.nextFocusRequester, position, onConsume, composer, 24576);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
            // Same steps as case 0 with movie data: catalog instead of recommendations,
            // openMovieSearchResult taking a VodItem, section 1, and MovieList.
            default: {
                x.d_2 itemScope = (x.d_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    MainViewModel viewModel = this.viewModel;
                    // Emptiness is judged on catalog here, so a non-empty catalog hides the
                    // loading state while more loads, unless searchResult.loading is set.
                    boolean loading = this.searchResult.loading || (((Boolean) viewModel.isLoadingMore.getValue()).booleanValue() && ((List) viewModel.catalog.getValue()).isEmpty());
                    boolean openInvalid = composer.h(viewModel);
                    Object openCached = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    if (openInvalid || openCached == empty) {
                        b0.b2_2 openReference = new b0.b2_2(1, viewModel, MainViewModel.class, "openMovieSearchResult", "openMovieSearchResult(Lcom/bexytv/app/model/VodItem;)V", 0, 0, 25);
                        composer.n0(openReference);
                        openCached = openReference;
                    }
                    d9.c_2 onOpen = (d9.c_2) (e9.i_2) openCached;
                    BrowseSearchReturn searchReturn = (BrowseSearchReturn) viewModel.sortOrder.getValue();
                    Integer position = null;
                    if (searchReturn != null) {
                        // Only section 1 keeps the position in this branch.
                        if (!(searchReturn.section == 1)) {
                            searchReturn = null;
                        }
                        if (searchReturn != null) {
                            position = searchReturn.position;
                        }
                    }
                    boolean consumeInvalid = composer.h(viewModel);
                    Object consumeCached = composer.Q();
                    if (consumeInvalid || consumeCached == empty) {
                        b.k0_2 consumeReference = new b.k0_2(0, viewModel, MainViewModel.class, "consumeBrowseSearchReturn", "consumeBrowseSearchReturn()V", 0, 0, 10);
                        composer.n0(consumeReference);
                        consumeCached = consumeReference;
                    }
                    d9.a_2 onConsume = (d9.a_2) (e9.i_2) consumeCached;
                    FeaturedBannerKt.MovieList(this.query, this.results, loading, onOpen, this.focusRequester, this.nextFocusRequester, position, onConsume, composer, 24576);
                } else {
                    composer.W();
                }
                return r8.n_2.a;
            }
        }
    }
}
