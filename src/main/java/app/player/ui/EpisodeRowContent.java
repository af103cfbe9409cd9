/*
 * Renders one row of a lazy episode list. Given an item scope, an index, a composer and change
 * flags, it takes the episode at that index from items and passes it to
 * FeaturedBannerKt.EpisodeRow. With it go the series id, the stored progress, a display title and
 * five callbacks. Each callback object is cached through the composer and rebuilt only when a
 * check on one of the values it captures reports a change. The per-episode k1.r_2 object is
 * instead kept in slotCache under the episode id. All fields are captured once at construction and
 * shared by every row this instance draws.
 */
package app.player.ui;

import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.SeriesItem;
import app.main.MainViewModel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class EpisodeRowContent implements Function4 {

    /**
     * Indexed by the row index received in invoke, so that index must lie inside this list.
     */
    public final List items;
    public final SeriesItem series;
    /**
     * Keyed by Integer episode id; an id with no entry gives a progress of 0.
     */
    public final LinkedHashMap progressMap;
    public final Map bookmarks;
    public final t0.b1_2 actions;
    public final MainViewModel viewModel;
    /**
     * Filled lazily in invoke, with one k1.r_2 per episode id created on first use and reused
     * afterwards. The same map is also handed to KeyEventHandler6 and included in its rebuild
     * check.
     */
    public final Map slotCache;
    public final t0.w0_2 onSelect;
    public final t0.w0_2 onPlay;
    public final List slots;
    public final m9.z_2 coroutineScope;
    public final x.r_2 scrollState;
    public final List episodes;
    public final k1.r_2 stateHolder;
    public final x.r_2 gridState;
    public final Map layoutCache;

    public EpisodeRowContent(List items, SeriesItem series,
                             LinkedHashMap progressMap,
                             Map bookmarks,
                             t0.b1_2 actions,
                             MainViewModel viewModel,
                             Map slotCache,
                             t0.w0_2 onSelect,
                             t0.w0_2 onPlay,
                             List slots,
                             m9.z_2 coroutineScope,
                             x.r_2 scrollState,
                             List episodes,
                             k1.r_2 stateHolder,
                             x.r_2 gridState,
                             Map layoutCache) {
        this.items = items;
        this.series = series;
        this.progressMap = progressMap;
        this.bookmarks = bookmarks;
        this.actions = actions;
        this.viewModel = viewModel;
        this.slotCache = slotCache;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.slots = slots;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.episodes = episodes;
        this.stateHolder = stateHolder;
        this.gridState = gridState;
        this.layoutCache = layoutCache;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        x.d_2 lazyItemScope = (x.d_2) o;
        int intValue = ((Number) o1).intValue();
        t0.r_2 composer2 = (t0.r_2) o2;
        int intValue2 = ((Number) o3).intValue();
        int flags;
        // The bits under mask 6 and mask 0x30 are filled in only when the caller left them clear.
        // Example: incoming 0, f(lazyItemScope) true and d(index) false give 4 | 16 = 20. Then 20
        // & 0x93 is 16, not 146, so T receives true as its second argument.
        if ((intValue2 & 6) == 0) {
            flags = (composer2.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            flags |= composer2.d(intValue) ? 32 : 16;
        }
        if (composer2.T(flags & 1, (flags & 0x93) != 146)) {
            // get throws IndexOutOfBoundsException when the index is outside items.
            EpisodeData episodeData = (EpisodeData) this.items.get(intValue);
            composer2.c0(-1051925462);
            SeriesItem series = this.series;
            String seriesId = String.valueOf(series.id);
            int id = episodeData.id;
            Integer episodeKey = id;
            Float f = (Float) this.progressMap.get(episodeKey);
            // A missing progress entry falls back to 0.0F rather than passing null on.
            float progress = f != null ? f.floatValue() : 0.0F;
            String title = series.title;
            // A title that is empty or only whitespace is replaced by fallbackTitle. For example,
            // a title of "  " shows fallbackTitle, while "Pilot" is kept.
            String displayTitle = StringsKt.isBlank(title) ? series.fallbackTitle : title;
            Map bookmarks = this.bookmarks;
            boolean bookmarksChanged = composer2.h(bookmarks);
            t0.b1_2 actions = this.actions;
            boolean changed1 = bookmarksChanged | composer2.f(actions) | composer2.f(episodeData);
            Object rememberedValue = composer2.Q();
            t0.s0_2 empty = t0.n_2.a;
            // The first ChannelSelectAction captures bookmarks, the episode and actions. It is
            // rebuilt when any of those three checks reports a change or when the value read back
            // is the t0.n_2.a sentinel; otherwise the earlier instance is reused.
            if (changed1 || rememberedValue == empty) {
                rememberedValue = new ChannelSelectAction(bookmarks, episodeData, actions);
                composer2.n0(rememberedValue);
            }
            Function0 channelSelectAction = (Function0) rememberedValue;
            MainViewModel viewModel = this.viewModel;
            boolean changed2 = composer2.h(viewModel) | composer2.f(series) | composer2.f(episodeData);
            Object rememberedValue2 = composer2.Q();
            if (changed2 || rememberedValue2 == empty) {
                // This uses the other constructor, which captures the view model, series and
                // episode, and its rebuild check covers exactly those three.
                rememberedValue2 = new ChannelSelectAction(viewModel, series, episodeData);
                composer2.n0(rememberedValue2);
            }
            Function0 channelSelectAction2 = (Function0) rememberedValue2;
            Integer requesterKey = id;
            Map slotCache = this.slotCache;
            Object cachedRequester = slotCache.get(requesterKey);
            // Unlike the callbacks, this object is not tied to any composer check. Once created
            // for an id, it stays in slotCache even if the episode data for that id changes.
            if (cachedRequester == null) {
                cachedRequester = new k1.r_2();
                slotCache.put(requesterKey, cachedRequester);
            }
            k1.r_2 episodeRequester = (k1.r_2) cachedRequester;
            boolean changed3 = composer2.f(this.onSelect) | composer2.f(actions) | composer2.f(episodeData);
            t0.w0_2 onPlay = this.onPlay;
            // DataLoadAction captures the episode, series, actions, onSelect and onPlay, and
            // changed4 combines a check on each of those five.
            boolean changed4 = changed3 | composer2.f(onPlay) | composer2.f(series);
            Object rememberedValue3 = composer2.Q();
            if (changed4 || rememberedValue3 == empty) {
                DataLoadAction dataLoadAction = new DataLoadAction(episodeData, series, this.actions, this.onSelect, onPlay);
                composer2.n0(dataLoadAction);
                rememberedValue3 = dataLoadAction;
            }
            Function0 function0 = (Function0) rememberedValue3;
            List slots = this.slots;
            // KeyEventHandler6 captures eleven values, and every one of them appears in this chain
            // of checks, so a change in any of them rebuilds the handler.
            boolean changed5 = composer2.h(slots) | composer2.f(episodeData) | composer2.h(bookmarks) | composer2.f(actions);
            m9.z_2 coroutineScope = this.coroutineScope;
            boolean changed6 = changed5 | composer2.h(coroutineScope) | composer2.f(this.scrollState) | composer2.h(slotCache);
            List episodes = this.episodes;
            boolean changed7 = changed6 | composer2.h(episodes);
            k1.r_2 stateHolder = this.stateHolder;
            boolean changed8 = changed7 | composer2.f(stateHolder);
            x.r_2 gridState = this.gridState;
            boolean changed9 = changed8 | composer2.f(gridState);
            Map layoutCache = this.layoutCache;
            boolean changed10 = changed9 | composer2.h(layoutCache);
            Object rememberedValue4 = composer2.Q();
            if (changed10 || rememberedValue4 == empty) {
                rememberedValue4 = new KeyEventHandler6(slots, episodeData, this.bookmarks, this.coroutineScope, this.actions,
                        this.scrollState, this.slotCache, episodes, this.stateHolder, this.gridState, this.layoutCache);
                composer2.n0(rememberedValue4);
            }
            Function1 keyEventHandler = (Function1) rememberedValue4;
            // The tag includes the episode id; for example, id 7 gives series-episode-7.
            String testTag = "series-episode-" + id;
            f1.q_2 modifier = androidx.compose.ui.platform.a_2.a(f1.n_2.a, testTag);
            // EpgEventHandler captures eight values, and this chain checks each of them: the
            // episode, slots, episodes, actions, stateHolder, coroutineScope, gridState and
            // layoutCache.
            boolean changed11 = composer2.f(episodeData) | composer2.h(slots) | composer2.h(episodes) | composer2.f(actions)
                    | composer2.f(stateHolder);
            boolean changed12 = composer2.h(coroutineScope) | changed11 | composer2.f(gridState) | composer2.h(layoutCache);
            Object rememberedValue5 = composer2.Q();
            if (changed12 || rememberedValue5 == empty) {
                EpgEventHandler epgEventHandler = new EpgEventHandler(episodeData, slots, episodes, this.stateHolder,
                        this.coroutineScope, this.actions, this.gridState, this.layoutCache);
                composer2.n0(epgEventHandler);
                rememberedValue5 = epgEventHandler;
            }
            // EpgEventHandler is not passed as its own argument. It is combined with the tagged
            // modifier through a_2.c, and that result goes in as the row's modifier; the trailing
            // 0 is the flags value.
            FeaturedBannerKt.EpisodeRow(seriesId, episodeData, progress, displayTitle, channelSelectAction, channelSelectAction2,
                    episodeRequester, function0, keyEventHandler,
                    androidx.compose.ui.input.key.a_2.c(modifier, (Function1) rememberedValue5), composer2, 0);
            composer2.p(false);
        } else {
            // When T returns false, no row is built and W() is called instead.
            composer2.W();
        }
        return Unit.INSTANCE;
    }
}
