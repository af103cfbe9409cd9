/*
 * Composes the row for one season, taken as seasons.get(index): a container tagged with the season
 * number, carrying a focus requester and focus, key and click handlers, whose fill and border
 * reflect selection and focus, and holding the text "Season N" and an episode count from
 * seasonData. Values that must persist are read with composer.Q() and compared with t0.n_2.a; only
 * on a match are they created and handed to composer.n0. Each handler is also rebuilt when any
 * composer.d, f or h check on its inputs returns true.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;

import app.archive.PlayerControlsUiKt;
import com.bexytv.app.model.PageTable;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonListContent implements d9.g_2 {
    public final List seasons;
    public final Map seasonFocus;
    public final List episodes;
    public final k1.r_2 initialFocus;
    public final t0.b1_2 selectedSeason;
    public final m9.z_2 scope;
    public final x.r_2 rowFocus;
    public final Map focusRequesters;
    public final List items;
    public final Map indexMap;
    public final PageTable seasonData;

    public SeasonListContent(List list, Map map, List list2, k1.r_2 focusRequester, t0.b1_2 pageCursor, m9.z_2 coroutineScope, x.r_2 listState, Map map2, List list3, Map map3, PageTable pageTable) {
        this.seasons = list;
        this.seasonFocus = map;
        this.episodes = list2;
        this.initialFocus = focusRequester;
        this.selectedSeason = pageCursor;
        this.scope = coroutineScope;
        this.rowFocus = listState;
        this.focusRequesters = map2;
        this.items = list3;
        this.indexMap = map3;
        this.seasonData = pageTable;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.d_2 lazyItemScope = (x.d_2) obj;
        int index = ((Number) obj2).intValue();
        t0.r_2 composer = (t0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            // seasons must hold Numbers and index must be in range, or get throws; the season
            // number, not the index, keys everything below.
            int season = ((Number) this.seasons.get(index)).intValue();
            composer.c0(-1641497727);
            Object focusedValue = composer.Q();
            t0.s0_2 empty = t0.n_2.a;
            // The row's focus flag starts at false on first composition and is then reused;
            // VisibilityChangeHandler receives it and the border reads it.
            if (focusedValue == empty) {
                focusedValue = t0.b_2.v(Boolean.FALSE);
                composer.n0(focusedValue);
            }
            t0.w0_2 focusedState = (t0.w0_2) focusedValue;
            t0.b1_2 selectedSeason = this.selectedSeason;
            // A row is selected when selectedSeason.e() equals its season number, e.g. e() = 2
            // marks the "Season 2" row.
            boolean selected = selectedSeason.e() == season;
            a0.d_2 shape = a0.e_2.a(22);
            // The tag is built from the season number, e.g. season 3 gives "series-season-3".
            f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(f1.n_2.a,
                    1.0F), 38), "series-season-" + season);
            Integer seasonKey = season;
            Map seasonFocus = this.seasonFocus;
            Object requester = seasonFocus.get(seasonKey);
            // seasonFocus is filled lazily and shared: the first composition of a season stores a
            // new k1.r_2 under its number and every later one reuses it, so the map keeps one
            // requester per season.
            if (requester == null) {
                k1.r_2 newRequester = new k1.r_2();
                seasonFocus.put(seasonKey, newRequester);
                requester = newRequester;
            }
            f1.q_2 requesterModifier = androidx.compose.ui.focus.a_2.b(taggedModifier, (k1.r_2) requester);
            boolean seasonChanged = composer.d(season);
            List episodes = this.episodes;
            boolean episodesChanged = seasonChanged | composer.h(episodes);
            k1.r_2 initialFocus = this.initialFocus;
            boolean propertiesChanged = episodesChanged | composer.f(initialFocus);
            Object focusHandler = composer.Q();
            // Rebuilt only when season, episodes or initialFocus report a change, or when nothing
            // was stored yet.
            if (propertiesChanged || focusHandler == empty) {
                focusHandler = new FocusDirectionHandler(season, episodes, initialFocus);
                composer.n0(focusHandler);
            }
            f1.q_2 propertiesModifier = androidx.compose.ui.focus.a_2.a(requesterModifier, (d9.c_2) focusHandler);
            boolean selectionChanged = composer.f(selectedSeason);
            m9.z_2 scope = this.scope;
            boolean scopeChanged = selectionChanged | composer.h(scope);
            x.r_2 rowFocus = this.rowFocus;
            boolean visibilityChanged = scopeChanged | composer.f(rowFocus) | composer.d(season);
            Object visibilityHandler = composer.Q();
            // Depends on selectedSeason, scope, rowFocus and season; focusedState is created once
            // above and needs no check.
            if (visibilityChanged || visibilityHandler == empty) {
                VisibilityChangeHandler handler = new VisibilityChangeHandler(season, focusedState, this.scope, this.selectedSeason, this.rowFocus);
                composer.n0(handler);
                visibilityHandler = handler;
            }
            f1.q_2 focusChangeModifier = androidx.compose.ui.focus.a_2.c(propertiesModifier, (d9.c_2) visibilityHandler);
            Map focusRequesters = this.focusRequesters;
            boolean requestersChanged = composer.h(focusRequesters) | composer.f(selectedSeason);
            List items = this.items;
            boolean itemsChanged = requestersChanged | composer.h(items) | composer.h(scope) | composer.f(rowFocus);
            Map indexMap = this.indexMap;
            boolean keyChanged = itemsChanged | composer.h(indexMap);
            Object keyHandler = composer.Q();
            // Rebuilt when focusRequesters, selectedSeason, items, scope, rowFocus or indexMap
            // reports a change.
            if (keyChanged || keyHandler == empty) {
                KeyEventHandler handler = new KeyEventHandler(this.focusRequesters, items, this.scope, this.selectedSeason, this.rowFocus, this.indexMap, 2);
                composer.n0(handler);
                keyHandler = handler;
            }
            // Fill is colorError when selected, otherwise m1.q_2.f; border width is 1.5 when
            // focused and 1 otherwise; border colour gives focus precedence: m1.q_2.c when
            // focused, colorAccent when only selected, m1.q_2.f when neither.
            f1.q_2 modifierWithOverlay = g4.d_2.h(androidx.compose.foundation.a_2.b(PlayerControlsUiKt.clip(androidx.compose.ui.input.key.a_2.c(focusChangeModifier,
                    (d9.c_2) keyHandler), shape), selected ? GuideColors.colorError : m1.q_2.f, m1.h0_2.a),
                    ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? m1.q_2.c : selected ? GuideColors.colorAccent : m1.q_2.f, shape);
            Object interactionValue = composer.Q();
            // Created once and kept, since it has no inputs to check.
            if (interactionValue == empty) {
                interactionValue = new t.i_2();
                composer.n0(interactionValue);
            }
            t.i_2 interactionSource = (t.i_2) interactionValue;
            boolean clickChanged = composer.f(selectedSeason) | composer.h(scope) | composer.f(rowFocus) | composer.d(season) | composer.h(focusRequesters) | composer.h(items) | composer.h(indexMap);
            Object clickHandler = composer.Q();
            // Checks the key handler's inputs plus the season number, so a row showing a different
            // season gets a fresh click effect.
            if (clickChanged || clickHandler == empty) {
                ChannelListEffect effect = new ChannelListEffect(season, this.scope, this.selectedSeason, this.rowFocus, this.focusRequesters, items, this.indexMap);
                composer.n0(effect);
                clickHandler = effect;
            }
            f1.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(modifierWithOverlay, interactionSource, null,
                    false, null, null, d9.a_2.of((kotlin.jvm.functions.Function0) clickHandler), 28), 13, 0.0F, 2);
            f1.g_2 verticalAlignment = f1.c_2.s;
            v.o0 rowPolicy = v.n0.a(v.h_2.a, verticalAlignment, composer, 48);
            // Row node holding the season title and episode count
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by xoring its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            t0.k1_2 localMap = composer.l();
            f1.q_2 materializedModifier = f1.a_2.c(clickableModifier, composer);
            e2.k_2.c.getClass();
            e2.c0_2 nodeConstructor = e2.j_2.b;
            composer.g0();
            // composer.S chooses between composer.k with the node constructor and composer.q0();
            // the calls that follow run on either path.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            t0.b_2.B(e2.j_2.e, rowPolicy, composer);
            t0.b_2.B(e2.j_2.d, localMap, composer);
            e2.i_2 setKeyHash = e2.j_2.f;
            // The hash is written only when composer.S is set or the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.B(e2.j_2.c, materializedModifier, composer);
            String title = "Season " + season;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            q0.p2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, da.e_2.F(14), t2.k_2.m, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131028);
            PageTable pageTable = this.seasonData;
            List list;
            int episodeCount;
            // A null seasonData or no entry for this season gives 0; e.g. 8 episodes stored under
            // season 2 shows "8 episodes".
            if (pageTable != null && (list = (List) pageTable.episodesBySeason.get(season)) != null) {
                episodeCount = list.size();
            } else {
                episodeCount = 0;
            }
            String episodesLabel = episodeCount + " episodes";
            long labelSize = da.e_2.F(11);
            q0.p2_2.b(episodesLabel, null, GuideColors.colorLabel, labelSize, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These mirror, in reverse order, the composer.g0 and composer.c0 calls above, and
            // both must run on this path.
            composer.p(true);
            composer.p(false);
        } else {
            // When composer.T returns false only composer.W() runs and the row is not built.
            composer.W();
        }
        return r8.n_2.a;
    }
}
