/*
 * Builds the contents of the home screen's LazyColumn for one of three tabs: index 0 reads the
 * home recent list, index 1 the movie query, selection and lists, and index 2 the series ones. The
 * constructor captures every list, query, selection, focus handle and header setting. a() later
 * receives the list scope, always emits a header block built from ProgramItem, and then appends
 * sections chosen by tabIndex and by whether that tab's query is empty. Loading flags, errors and
 * history lists are read from MainViewModel at the moment a() runs, so the sections reflect state
 * at build time.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.SeriesItem;
import java.util.List;
import ui.ScreenLambda;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListBuilder implements d9.c_2 {
    /**
     * Picks the sections a() emits. Only 0, 1 and 2 add tab content; any other value gives just
     * the header plus an error block when loadError is set.
     */
    public final int tabIndex;
    public final MainViewModel viewModel;
    /**
     * Must be non-null because a() calls length(). An empty string means browse mode for tab 1,
     * and any text switches tab 1 to search results.
     */
    public final String movieQuery;
    /**
     * May be null. A null only suppresses the tab 1 detail row; tab 0 hands it to the banner
     * either way.
     */
    public final VodItem selectedMovie;
    /**
     * Same rules as movieQuery, applied to tab 2.
     */
    public final String seriesQuery;
    /**
     * A null value only suppresses the tab 2 detail row.
     */
    public final SeriesItem selectedSeries;
    public final List movieWhatsNew;
    public final List movieRows;
    public final List seriesWhatsNew;
    public final List seriesRows;
    public final List homeRecent;
    public final f1.q_2 modifier;
    public final d9.c_2 onItemClick;
    public final boolean headerVisible;
    public final k1.r_2 contentFocus;
    public final k1.r_2 searchFocus;
    public final t0.w0_2 focusState;
    public final String headerTitle;
    public final String headerSubtitle;
    public final k1.r_2 headerFocus;
    public final boolean headerExpanded;
    public final t0.w0_2 expandedState;
    public final List movieSearchResults;
    public final CatalogSearchResult movieSearchState;
    public final List seriesSearchResults;
    public final CatalogSearchResult seriesSearchState;

    public HomeListBuilder(int tabIndex, MainViewModel viewModel, String movieQuery, VodItem selectedMovie, String seriesQuery, SeriesItem selectedSeries, List movieWhatsNew, List movieRows, List seriesWhatsNew, List seriesRows, List homeRecent,
            f1.q_2 modifier, d9.c_2 onItemClick, boolean headerVisible, k1.r_2 contentFocus, k1.r_2 searchFocus, t0.w0_2 focusState, String headerTitle, String headerSubtitle, k1.r_2 headerFocus, boolean headerExpanded,
            t0.w0_2 expandedState, List movieSearchResults, CatalogSearchResult movieSearchState, List seriesSearchResults, CatalogSearchResult seriesSearchState) {
        this.tabIndex = tabIndex;
        this.viewModel = viewModel;
        this.movieQuery = movieQuery;
        this.selectedMovie = selectedMovie;
        this.seriesQuery = seriesQuery;
        this.selectedSeries = selectedSeries;
        this.movieWhatsNew = movieWhatsNew;
        this.movieRows = movieRows;
        this.seriesWhatsNew = seriesWhatsNew;
        this.seriesRows = seriesRows;
        this.homeRecent = homeRecent;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.headerVisible = headerVisible;
        this.contentFocus = contentFocus;
        this.searchFocus = searchFocus;
        this.focusState = focusState;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerFocus = headerFocus;
        this.headerExpanded = headerExpanded;
        this.expandedState = expandedState;
        this.movieSearchResults = movieSearchResults;
        this.movieSearchState = movieSearchState;
        this.seriesSearchResults = seriesSearchResults;
        this.seriesSearchState = seriesSearchState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must be the LazyColumn receiver scope; a null fails the check before any
        // section is added.
        x.i_2 lazyListScope = (x.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        int i = this.tabIndex;
        MainViewModel mainViewModel = this.viewModel;
        f1.q_2 modifier = this.modifier;
        ProgramItem programItem = new ProgramItem(modifier, i, this.onItemClick, mainViewModel, this.headerVisible, this.contentFocus, this.searchFocus, this.focusState, this.headerTitle, this.headerSubtitle, this.headerFocus, this.headerExpanded, this.expandedState);
        // The header goes first on every tab, ahead of the early return below. Calls with a null
        // second argument pass 3 as the last value, and calls with a string pass 2.
        w1.b_2.b(lazyListScope, null, new b1.f_2(205242370, programItem, true), 3);
        // Tab 1 stops early while a refresh runs and no live rows exist yet. Only the header and
        // MetadataContent are emitted, so the error, detail and catalogue sections wait until rows
        // arrive.
        if (i == 1 && (Boolean) mainViewModel.isRefreshing.getValue() && mainViewModel.getLiveRows().isEmpty()) {
            w1.b_2.b(lazyListScope, null, GuideComposables.MetadataContent, 3);
            return r8.n_2.a;
        }
        // A non-null load error adds an error block on every tab, ahead of that tab's own
        // sections. The block is built from the message and the view model.
        String loadError = (String) mainViewModel.loadError.getValue();
        if (loadError != null) {
            s.x_2 errorContent = new s.x_2(1, loadError, mainViewModel);
            w1.b_2.b(lazyListScope, null, new b1.f_2(-1789218306, errorContent, true), 3);
        }
        VodItem channel = this.selectedMovie;
        // Tab 0 always gets the banner, and it receives selectedMovie even when that is null.
        if (i == 0) {
            ScreenContentLambda2 bannerContent = new ScreenContentLambda2(mainViewModel, channel, this.contentFocus, 0);
            w1.b_2.b(lazyListScope, null, new b1.f_2(258309155, bannerContent, true), 3);
        }
        String movieQuery = this.movieQuery;
        // The detail row needs browse mode and a selected movie. The trailing 0 here and the 1 on
        // the series row below match the item type passed to MediaItemRow.
        if (i == 1 && movieQuery.length() == 0 && channel != null) {
            MediaItemRow mediaItemRow = new MediaItemRow(modifier, channel, mainViewModel, this.contentFocus, 0);
            w1.b_2.b(lazyListScope, null, new b1.f_2(-1766848308, mediaItemRow, true), 3);
        }
        String seriesQuery = this.seriesQuery;
        if (i == 2 && seriesQuery.length() == 0) {
            SeriesItem seriesItem = this.selectedSeries;
            if (seriesItem != null) {
                MediaItemRow mediaItemRow2 = new MediaItemRow(modifier, seriesItem, mainViewModel, this.contentFocus, 1);
                w1.b_2.b(lazyListScope, null, new b1.f_2(-1523311445, mediaItemRow2, true), 3);
            }
        }
        // Continue Watching on tab 1 depends on liveChannels being non-empty and on an empty movie
        // query. It uses a fixed string as its second argument.
        if (i == 1 && movieQuery.length() == 0 && !((List) mainViewModel.liveChannels.getValue()).isEmpty()) {
            HomeContentLambda homeContentLambda = new HomeContentLambda(4, mainViewModel);
            w1.b_2.b(lazyListScope, "movies-resume-Continue Watching", new b1.f_2(-1279774582, homeContentLambda, true), 2);
        }
        // Tab 0 gets one HomeContentLambda block unconditionally, then the recent block only when
        // homeRecent has entries.
        if (i == 0) {
            HomeContentLambda homeContentLambda2 = new HomeContentLambda(3, mainViewModel);
            w1.b_2.b(lazyListScope, null, new b1.f_2(-1969726623, homeContentLambda2, true), 3);
            List recent = this.homeRecent;
            if (!recent.isEmpty()) {
                ItemListContent2 itemListContent2 = new ItemListContent2(1, recent, mainViewModel);
                w1.b_2.b(lazyListScope, "home-recent", new b1.f_2(-184981018, itemListContent2, true), 2);
            }
        } else if (i != 1) {
            if (i == 2) {
                // With a series query, the search results take the place of the resume section.
                // Without one, the resume section appears only when historyItems is non-empty.
                if (seriesQuery.length() > 0) {
                    SearchResultsItem searchResultsItem = new SearchResultsItem(seriesQuery, this.seriesSearchResults, this.seriesSearchState, mainViewModel, this.searchFocus, this.contentFocus, 0);
                    w1.b_2.b(lazyListScope, "series-search-results", new b1.f_2(-1470043547, searchResultsItem, true), 2);
                } else if (!((List) mainViewModel.historyItems.getValue()).isEmpty()) {
                    HomeContentLambda homeContentLambda3 = new HomeContentLambda(1, mainViewModel);
                    w1.b_2.b(lazyListScope, "series-resume", new b1.f_2(-1084094628, homeContentLambda3, true), 2);
                }
                // Every remaining series section requires an empty query, so during a search the
                // tab shows only the results block after the header.
                if (seriesQuery.length() == 0 && !((List) mainViewModel.recentChannels.getValue()).isEmpty()) {
                    HomeContentLambda homeContentLambda4 = new HomeContentLambda(2, mainViewModel);
                    w1.b_2.b(lazyListScope, "series-my-list", new b1.f_2(-165700786, homeContentLambda4, true), 2);
                }
                List whatsNew = this.seriesWhatsNew;
                if (seriesQuery.length() == 0 && !whatsNew.isEmpty()) {
                    ItemListContent2 itemListContent22 = new ItemListContent2(0, whatsNew, mainViewModel);
                    w1.b_2.b(lazyListScope, "series-whats-new", new b1.f_2(-592970515, itemListContent22, true), 2);
                }
                // The loading block appears only while isFetchingEpg is true and both the view
                // model's series rows and seriesWhatsNew are empty. An example is a first fetch
                // before any data has arrived.
                if (seriesQuery.length() == 0 && (Boolean) mainViewModel.isFetchingEpg.getValue() && mainViewModel.getSeriesRows().isEmpty() && whatsNew.isEmpty()) {
                    w1.b_2.b(lazyListScope, null, GuideComposables.ActionRowContent, 3);
                }
                // seriesRows is given to lazyListScope.a as a count plus a key builder, an item
                // getter and content, all built over the same list. The count is read once at this
                // point.
                if (seriesQuery.length() == 0) {
                    ScreenLambda screenLambda = new ScreenLambda(13);
                    List seriesItems = this.seriesRows;
                    int size = seriesItems.size();
                    b0.v0_2 keys = new b0.v0_2(7, screenLambda, seriesItems);
                    IndexedItemGetter itemGetter = new IndexedItemGetter(1, seriesItems);
                    VodItemContent itemContent = new VodItemContent(1, seriesItems, mainViewModel);
                    lazyListScope.a(size, keys, itemGetter, new b1.f_2(802480018, itemContent, true));
                }
            }
        } else {
            // A movie query replaces the my-list section with search results. Without a query, the
            // my-list section needs myListItems to be non-empty.
            if (movieQuery.length() > 0) {
                SearchResultsItem searchResultsItem2 = new SearchResultsItem(movieQuery, this.movieSearchResults, this.movieSearchState, mainViewModel, this.searchFocus, this.contentFocus, 1);
                w1.b_2.b(lazyListScope, "movie-search-results", new b1.f_2(-198627282, searchResultsItem2, true), 2);
            } else if (!((List) mainViewModel.myListItems.getValue()).isEmpty()) {
                HomeContentLambda homeContentLambda5 = new HomeContentLambda(5, mainViewModel);
                w1.b_2.b(lazyListScope, "movies-my-list", new b1.f_2(-202694939, homeContentLambda5, true), 2);
            }
            if (movieQuery.length() == 0) {
                List whatsNew = this.movieWhatsNew;
                if (!whatsNew.isEmpty()) {
                    ItemListContent2 itemListContent23 = new ItemListContent2(2, whatsNew, mainViewModel);
                    w1.b_2.b(lazyListScope, "movies-whats-new", new b1.f_2(-125761705, itemListContent23, true), 2);
                }
            }
            // The movie rows follow the same count, key, getter and content pattern as the series
            // rows. They use the other variant numbers: 14, 6 and 0 instead of 13, 7 and 1.
            if (movieQuery.length() == 0) {
                ScreenLambda screenLambda = new ScreenLambda(14);
                List channels = this.movieRows;
                int size = channels.size();
                b0.v0_2 keys = new b0.v0_2(6, screenLambda, channels);
                IndexedItemGetter itemGetter = new IndexedItemGetter(0, channels);
                VodItemContent itemContent = new VodItemContent(0, channels, mainViewModel);
                lazyListScope.a(size, keys, itemGetter, new b1.f_2(802480018, itemContent, true));
            }
        }
        return r8.n_2.a;
    }
}
