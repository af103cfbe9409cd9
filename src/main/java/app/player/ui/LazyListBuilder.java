/*
 * Fills a LazyColumn scope with one entry per element of items, each drawn by a SeasonListContent
 * that shares the builder's maps, sections, list state, scope, focus objects and callbacks. The
 * entry count, two per-index getters over the same list and the content wrapped in b1.f_2 go
 * together to the scope's a call. As a result the getters and the content all index the same list.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import k1.FocusRequester;
import kotlin.Unit;
import com.bexytv.app.model.PageTable;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final Map rowsByKey;

    public final FocusRequester focusState;
    public final t0.b1_2 listState;
    public final m9.z_2 scope;

    public final x.r_2 focusRequester;
    public final Map expandedItems;
    public final List sections;

    public final Map sectionKeys;
    public final PageTable callbacks;

    public LazyListBuilder(List items, Map rowsByKey, FocusRequester focusState, t0.b1_2 listState, m9.z_2 scope, x.r_2 focusRequester, Map expandedItems, List sections, Map sectionKeys, PageTable callbacks) {
        this.items = items;
        this.rowsByKey = rowsByKey;
        this.focusState = focusState;
        this.listState = listState;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.expandedItems = expandedItems;
        this.sections = sections;
        this.sectionKeys = sectionKeys;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        x.i_2 lazyListScope = (x.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // items is passed twice, so both list parameters of SeasonListContent refer to the same
        // list. focusState must be a k1.r_2, or the cast throws.
        SeasonListContent seasonListContent = new SeasonListContent(this.items, this.rowsByKey, this.items, (k1.r_2) this.focusState, this.listState, this.scope, this.focusRequester, this.expandedItems, this.sections, this.sectionKeys, this.callbacks);
        List list = this.items;
        int size = list.size();
        ScreenLambda2 screenLambda2 = new ScreenLambda2(9);
        IndexedItemGetter indexedItemGetter = new IndexedItemGetter(screenLambda2, list);
        IndexedItemGetter contentTypeGetter = new IndexedItemGetter(5, list);
        lazyListScope.a(size, indexedItemGetter, contentTypeGetter, new b1.f_2(802480018, seasonListContent, true));
        return Unit.INSTANCE;
    }
}
