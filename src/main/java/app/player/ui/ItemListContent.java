/*
 * Draws one row of the programme guide for the lazy-list index it is invoked with. It reads the
 * VodItem at that index and hands ProgrammeGrid the merged details, a combined programme list,
 * scroll offsets, timeout, per-channel focus requesters and eight callbacks. This invoke only
 * reads the shared state from the constructor, except the two requester maps: it fills them on
 * first use per channel id and passes them to RestartSearchAction and ToggleFavoriteAction. Each
 * callback object is kept through the composer's Q and n0 calls and is rebuilt only when one of
 * its inputs reports a change or Q returns t0.n_2.a.
 */
package app.player.ui;

import app.flow.VisibilityCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import i0.RowFocusHandler;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import k1.FocusRequester;
import app.main.MainViewModel;
import kotlin.Unit;
import app.archive.CatchupListing;
import app.archive.OffsetCallback;
import app.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.bexytv.app.model.VodItem;

public final class ItemListContent implements Function4 {
    public final MainViewModel viewModel;
    public final List items;

    public final Map itemsByRow;
    public final Map focusRowsById;
    public final Map focusItemsById;

    public final t0.c1_2 scrollOffsetStart;
    public final t0.c1_2 scrollOffsetEnd;
    public final t0.w0_2 focusedRow;

    public final t0.w0_2 focusedItem;
    public final t0.w0_2 pendingFocus;
    public final m9.z_2 scope;

    public final t0.w0_2 isScrolling;
    public final x.r_2 scrollTarget;
    public final x.r_2 focusRequester;

    public final String rowKey;
    public final t0.w0_2 visibleState;
    public final androidx.compose.runtime.State timeoutState;

    public final t0.w0_2 hasFocusState;
    public final FocusRequester firstFocus;
    public final FocusRequester lastFocus;

    public final FocusRequester rowFocus;
    public final t0.w0_2 hoverState;
    public final t0.w0_2 clickState;

    public final q0.g2 interactionSource;

    public ItemListContent(List items, MainViewModel viewModel, Map itemsByRow, Map focusRowsById, Map focusItemsById, t0.c1_2 scrollOffsetStart, t0.c1_2 scrollOffsetEnd, t0.w0_2 focusedRow, t0.w0_2 focusedItem, t0.w0_2 pendingFocus, m9.z_2 scope, t0.w0_2 isScrolling, x.r_2 scrollTarget, x.r_2 focusRequester, String rowKey, t0.w0_2 visibleState, androidx.compose.runtime.State timeoutState, t0.w0_2 hasFocusState, FocusRequester firstFocus, FocusRequester lastFocus, FocusRequester rowFocus, t0.w0_2 hoverState, t0.w0_2 clickState, q0.g2 interactionSource) {
        this.items = items;
        this.viewModel = viewModel;
        this.itemsByRow = itemsByRow;
        this.focusRowsById = focusRowsById;
        this.focusItemsById = focusItemsById;
        this.scrollOffsetStart = scrollOffsetStart;
        this.scrollOffsetEnd = scrollOffsetEnd;
        this.focusedRow = focusedRow;
        this.focusedItem = focusedItem;
        this.pendingFocus = pendingFocus;
        this.scope = scope;
        this.isScrolling = isScrolling;
        this.scrollTarget = scrollTarget;
        this.focusRequester = focusRequester;
        this.rowKey = rowKey;
        this.visibleState = visibleState;
        this.timeoutState = timeoutState;
        this.hasFocusState = hasFocusState;
        this.firstFocus = firstFocus;
        this.lastFocus = lastFocus;
        this.rowFocus = rowFocus;
        this.hoverState = hoverState;
        this.clickState = clickState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.d_2 itemScope = (x.d_2) obj;
        int index = ((Number) obj2).intValue();
        t0.r_2 composer = (t0.r_2) obj3;
        int flags = ((Number) obj4).intValue();
        // The flags gain one bit for the item scope (4 when f reports it, else 2) and one for the
        // index (32 when d reports it, else 16), unless the caller already set them. With both
        // unreported, flags is 2 | 16 = 18, and 18 & 147 is not 146, so T receives true as its
        // second argument.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException. The c0 call
            // here and the p(false) call near the end appear only on this branch, so an early
            // return between them would skip p(false).
            VodItem channel = (VodItem) this.items.get(index);
            composer.c0(-28515327);
            MainViewModel mainViewModel = this.viewModel;
            VodItem mergedChannel = mainViewModel.mergeChannelDetails(channel);
            CatchupListing listing = (CatchupListing) this.itemsByRow.get(Integer.valueOf(channel.id));
            int channelId = channel.id;
            List epg = (List) mainViewModel.getEpgByChannelId().get(Integer.valueOf(channelId));
            // The programme list is the listing's programs followed by the channel's EPG entries,
            // with an empty list standing in for either one when it is missing. For example, 3
            // catch-up programmes and no EPG entry give a 3-item list. It is rebuilt only when f
            // reports listing or epg, or when Q returns t0.n_2.a.
            boolean programmesChanged = composer.f(listing) | composer.f(epg);
            Object rememberedProgrammes = composer.Q();
            if (programmesChanged || rememberedProgrammes == t0.n_2.a) {
                Collection programs = listing != null ? listing.programs : null;
                if (programs == null) {
                    programs = EmptyList.INSTANCE;
                }
                List channelEpg = (List) mainViewModel.getEpgByChannelId().get(Integer.valueOf(channelId));
                if (channelEpg == null) {
                    channelEpg = EmptyList.INSTANCE;
                }
                rememberedProgrammes = CollectionsKt.plus(programs, (Iterable) channelEpg);
                composer.n0(rememberedProgrammes);
            }
            List programmes = (List) rememberedProgrammes;
            // Offsets and timeout are read on every pass and go straight to the grid, so it gets
            // their current values even when no callback is rebuilt.
            long startOffset = this.scrollOffsetStart.e();
            long endOffset = this.scrollOffsetEnd.e();
            long timeout = ((Number) this.timeoutState.getValue()).longValue();
            // Focus requesters are created once per channel and reused across recompositions.
            FocusRequester rowRequester = (FocusRequester) this.focusRowsById.get(Integer.valueOf(channelId));
            if (rowRequester == null) {
                rowRequester = new k1.r_2();
                this.focusRowsById.put(Integer.valueOf(channelId), rowRequester);
            }
            FocusRequester itemRequester = (FocusRequester) this.focusItemsById.get(Integer.valueOf(channelId));
            if (itemRequester == null) {
                itemRequester = new k1.r_2();
                this.focusItemsById.put(Integer.valueOf(channelId), itemRequester);
            }
            // hasListing is true whenever itemsByRow has an entry for this channel id, even if
            // that entry holds no programmes.
            boolean hasListing = listing != null;
            boolean inList = mainViewModel.containsChannel(channel);
            boolean offsetsChanged = composer.f(this.scrollOffsetStart) | composer.f(this.scrollOffsetEnd);
            Object rememberedOffset = composer.Q();
            if (offsetsChanged || rememberedOffset == t0.n_2.a) {
                rememberedOffset = new OffsetCallback(this.scrollOffsetStart, this.scrollOffsetEnd);
                composer.n0(rememberedOffset);
            }
            // Casting through e9.i_2 means the value from Q must be an e9.i_2 that also implements
            // Function1, or this line throws ClassCastException.
            Function1 onOffset = (Function1) ((e9.i_2) rememberedOffset);
            // The focus handler depends on the focused-row, focused-item and pending-focus states
            // and on the channel, so a different channel at this index yields a new
            // RowFocusHandler.
            boolean rowOrChannelChanged = composer.f(this.focusedRow) | composer.f(channel);
            t0.w0_2 focusedItem = this.focusedItem;
            boolean focusedItemChanged = rowOrChannelChanged | composer.f(focusedItem);
            t0.w0_2 pendingFocus = this.pendingFocus;
            boolean focusHandlerChanged = focusedItemChanged | composer.f(pendingFocus);
            Object rememberedFocus = composer.Q();
            if (focusHandlerChanged || rememberedFocus == t0.n_2.a) {
                rememberedFocus = new RowFocusHandler(channel, this.focusedRow, focusedItem, pendingFocus, 1);
                composer.n0(rememberedFocus);
            }
            Function2 onFocus = (Function2) rememberedFocus;
            m9.z_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope) | composer.f(this.isScrolling);
            x.r_2 scrollTarget = this.scrollTarget;
            boolean restartChanged = scopeChanged | composer.f(scrollTarget) | composer.h(this.focusItemsById) | composer.h(this.focusRowsById);
            boolean indexChanged;
            // How indexChanged follows the flag bits: with 32 set and 16 clear, the second test
            // makes it true. With 16 alone, 16 ^ 48 is 32, which is not above 32, so it is false
            // and d is not called. With 64 and 16 set, 80 ^ 48 is 96, so d on index decides.
            if ((((flags & 112) ^ 48) <= 32 || !composer.d(index)) && (flags & 48) != 32) {
                indexChanged = false;
            } else {
                indexChanged = true;
            }
            boolean restartNeeded = indexChanged | restartChanged;
            Object rememberedRestart = composer.Q();
            if (restartNeeded || rememberedRestart == t0.n_2.a) {
                // RestartSearchAction receives the index and the same two map objects this invoke
                // fills, so the requesters created above for this channel are already in them.
                rememberedRestart = new RestartSearchAction(index, coroutineScope, this.hasFocusState, (k1.r_2) this.firstFocus, scrollTarget, this.focusItemsById, this.focusRowsById, this.isScrolling);
                composer.n0(rememberedRestart);
            }
            Function2 onRestart = (Function2) rememberedRestart;
            boolean loadChanged = composer.h(coroutineScope) | composer.h(mainViewModel);
            x.r_2 focusRequests = this.focusRequester;
            boolean loadNeeded = loadChanged | composer.f(focusRequests);
            Object rememberedLoad = composer.Q();
            if (loadNeeded || rememberedLoad == t0.n_2.a) {
                rememberedLoad = new DataLoadAction(coroutineScope, mainViewModel, this.lastFocus, focusRequests, this.rowFocus);
                composer.n0(rememberedLoad);
            }
            Function0 onLoad = (Function0) rememberedLoad;
            boolean toggleChanged = composer.h(mainViewModel) | composer.f(channel) | composer.f(this.rowKey) | composer.h(coroutineScope);
            boolean toggleIndexChanged = false;
            // This is the same index test as above, written in its direct form. The toggle action
            // is rebuilt when the index, channel, rowKey, scope, view model, scrollTarget or row
            // requester map reports a change.
            if ((((flags & 112) ^ 48) > 32 && composer.d(index)) || (flags & 48) == 32) {
                toggleIndexChanged = true;
            }
            boolean toggleNeeded = toggleChanged | toggleIndexChanged | composer.f(scrollTarget) | composer.h(this.focusRowsById);
            Object rememberedToggle = composer.Q();
            if (toggleNeeded || rememberedToggle == t0.n_2.a) {
                ToggleFavoriteAction toggleFavoriteAction = new ToggleFavoriteAction(mainViewModel, channel, this.rowKey, this.scope, this.hoverState, this.clickState, this.interactionSource, (k1.r_2) this.rowFocus, index, scrollTarget, this.focusRowsById);
                composer.n0(toggleFavoriteAction);
                rememberedToggle = toggleFavoriteAction;
            }
            Function0 onToggle = (Function0) rememberedToggle;
            boolean filterChanged = composer.h(mainViewModel) | composer.f(channel) | composer.f(focusRequests) | composer.f(scrollTarget) | composer.f(this.scrollOffsetStart) | composer.f(this.pendingFocus) | composer.f(this.scrollOffsetEnd);
            Object rememberedFilter = composer.Q();
            if (filterChanged || rememberedFilter == t0.n_2.a) {
                rememberedFilter = new ApplyFilterAction(mainViewModel, channel, focusRequests, scrollTarget, this.scrollOffsetStart, this.pendingFocus, this.scrollOffsetEnd);
                composer.n0(rememberedFilter);
            }
            Function0 onFilter = (Function0) rememberedFilter;
            // The EPG handler is keyed on mergedChannel rather than channel, so a change in the
            // merged details alone rebuilds it.
            boolean listingChanged = composer.h(listing) | composer.h(mainViewModel) | composer.f(mergedChannel);
            boolean withRequestsChanged = composer.f(focusRequests) | listingChanged;
            boolean epgHandlerChanged = composer.f(scrollTarget) | withRequestsChanged | composer.f(this.scrollOffsetStart) | composer.f(this.pendingFocus) | composer.f(this.scrollOffsetEnd);
            Object rememberedEpgHandler = composer.Q();
            if (epgHandlerChanged || rememberedEpgHandler == t0.n_2.a) {
                rememberedEpgHandler = new EpgEventHandler(listing, mainViewModel, mergedChannel, focusRequests, scrollTarget, this.scrollOffsetStart, this.pendingFocus, this.scrollOffsetEnd);
                composer.n0(rememberedEpgHandler);
            }
            Function1 onEpgEvent = (Function1) rememberedEpgHandler;
            t0.w0_2 visibleState = this.visibleState;
            boolean visibleChanged = composer.f(visibleState) | composer.f(channel);
            Object rememberedVisible = composer.Q();
            if (visibleChanged || rememberedVisible == t0.n_2.a) {
                // VisibilityCallback receives the fixed value 8 with the channel and visibleState,
                // and is rebuilt when either of those reports a change.
                rememberedVisible = new VisibilityCallback(8, channel, visibleState);
                composer.n0(rememberedVisible);
            }
            // The callback order is fixed: offset, focus, restart, load, toggle, filter, EPG, then
            // visibility. Each is wrapped by the d9 of call that matches its arity (c_2 for one
            // argument, e_2 for two, a_2 for none), and the last 0 is the flags passed on.
            GuideComposables.ProgrammeGrid(mergedChannel, programmes, startOffset, endOffset, timeout, (k1.r_2) rowRequester, (k1.r_2) itemRequester, inList, hasListing, d9.c_2.of(onOffset), d9.e_2.of(onFocus), d9.e_2.of(onRestart), d9.a_2.of(onLoad), d9.a_2.of(onToggle), d9.a_2.of(onFilter), d9.c_2.of(onEpgEvent), d9.c_2.of((Function1) rememberedVisible), composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
