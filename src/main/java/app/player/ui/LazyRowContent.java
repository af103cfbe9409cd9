/*
 * Fills a lazy list with one item per element of items. invoke gives the list its size, plus a key
 * function and an item getter built over the same list. It also gives it a ListItemContent that
 * carries every other field to each item: count, header, title, both focus requesters, the pending
 * focus state and the enabled flag.
 */
package app.player.ui;

import java.util.List;
import app.flow.Function1Adapter;
import app.flow.KeyFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContent implements Function1 {
    public final List items;
    public final Function1 itemContent;
    public final k1.r_2 focusRequester;
    public final boolean enabled;
    public final int count;
    public final k1.r_2 otherFocusRequester;
    public final String title;
    public final PendingFocusState pendingFocus;
    public final b1.f_2 headerContent;

    public LazyRowContent(int count, b1.f_2 headerContent, Function1 itemContent, String title, List items, k1.r_2 focusRequester, k1.r_2 otherFocusRequester, PendingFocusState pendingFocus, boolean enabled) {
        this.items = items;
        this.itemContent = itemContent;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.count = count;
        this.otherFocusRequester = otherFocusRequester;
        this.title = title;
        this.pendingFocus = pendingFocus;
        this.headerContent = headerContent;
    }

    @Override
    public Object invoke(Object obj) {
        x.i_2 lazy_list = (x.i_2) obj;
        List groups = this.items;
        Function1 composable = this.itemContent;
        // itemContent is wrapped twice: once in a Function1Adapter of kind 13 for the item keys,
        // and once in a d9.c_2 reference for the item content. An empty items list registers 0
        // items.
        lazy_list.a(groups.size(), new KeyFunction(13, new Function1Adapter(13, composable), groups), new IndexedItemGetter(7, groups), new b1.f_2(2039820996, new ListItemContent(this.count, this.headerContent, d9.c_2.of(composable), this.title, groups, this.focusRequester, this.otherFocusRequester, this.pendingFocus, this.enabled), true));
        return Unit.INSTANCE;
    }
}
