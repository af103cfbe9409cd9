/*
 * Builds the content of a LazyColumn: invoke registers all search results with a single call to
 * the scope's a method. That call receives the item count, a key lambda, a content-type lambda and
 * the item content. The key comes from ItemTypeLambda wrapping ItemKeyLambda(16) over the list,
 * and the content type comes from ContentTypeLambda(6) over the same list. Each item is drawn by
 * SearchResultsLazyList5, wrapped in b1.f_2, which receives every captured map, state and
 * controller. The fields only carry these values from the constructor to that item content.
 */
package app.player.ui;

import app.flow.ItemTypeLambda;
import app.main.MainViewModel;
import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lazylist.LazyListScope;
import lazylist.ListScrollState;
import com.bexytv.app.model.SeriesItem;
import runtime.MutableState;
import runtime.PageCursor;

public final class SearchResultsLazyList implements Function1 {
    public final List $headers;
    /**
     * A map of indexes handed on to the item content; as a LinkedHashMap, it keeps insertion
     * order.
     */
    public final LinkedHashMap $itemIndexes;
    public final List $items;
    public final Map $itemKeys;
    public final FocusRequester $keyboardController;
    public final m9.z_2 $scope;
    public final ListScrollState $searchBehavior;
    public final MutableState $searchFocused;
    public final MutableState $searchQuery;
    public final Map $sectionItems;
    public final Map $sectionLabels;
    public final ListScrollState $searchNestedScrollConnection;
    public final PageCursor $searchListState;
    public final SeriesItem $uiState;
    public final MainViewModel $viewModel;

    public SearchResultsLazyList(LinkedHashMap itemIndexes, List items, List headers, Map sectionItems, Map itemKeys, Map sectionLabels, FocusRequester keyboardController, m9.z_2 scope, MainViewModel mainViewModel, MutableState searchQuery, MutableState searchFocused, PageCursor searchListState, SeriesItem uiState, ListScrollState searchBehavior, ListScrollState searchNestedScrollConnection) {
        this.$items = items;
        this.$uiState = uiState;
        this.$itemIndexes = itemIndexes;
        this.$sectionItems = sectionItems;
        this.$searchListState = searchListState;
        this.$viewModel = mainViewModel;
        this.$itemKeys = itemKeys;
        this.$searchQuery = searchQuery;
        this.$searchFocused = searchFocused;
        this.$scope = scope;
        this.$searchBehavior = searchBehavior;
        this.$headers = headers;
        this.$keyboardController = keyboardController;
        this.$searchNestedScrollConnection = searchNestedScrollConnection;
        this.$sectionLabels = sectionLabels;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must not be null; checkNotNullParameter throws before anything is
        // registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemKeyLambda keyLambda = new ItemKeyLambda(16);
        List list = this.$items;
        // The count is read when invoke runs; an empty list registers 0 items, and later growth of
        // the list does not change this call's count.
        int size = list.size();
        ItemTypeLambda itemKey = new ItemTypeLambda(12, keyLambda, list);
        ContentTypeLambda contentType = new ContentTypeLambda(6, list);
        // items is passed twice, as the first and tenth arguments.
        SearchResultsLazyList5 searchResultsLazyList5 = new SearchResultsLazyList5(list, this.$uiState, this.$itemIndexes, this.$sectionItems, this.$searchListState, this.$viewModel, this.$itemKeys, this.$searchQuery, this.$searchFocused, list, this.$scope, this.$searchBehavior, this.$headers, this.$keyboardController, this.$searchNestedScrollConnection, this.$sectionLabels);
        b1.f_2 itemContent = new b1.f_2(802480018, searchResultsLazyList5, true);
        lazyListScope.a(size, itemKey, contentType, itemContent);
        return Unit.INSTANCE;
    }
}
