/*
 * Composable body of the series episodes panel. It lays out a LazyColumn tagged
 * "series-episodes-panel", with 2 units of padding on every side and 10 units between items. The
 * builder lambda, a SearchResultsLazyList, captures every input held here: episodes, seasons, the
 * per-episode maps, selection states, coroutine scope, focus requester and both list states. The
 * composer remembers that lambda and rebuilds it only when one of those 15 inputs differs from the
 * previous composition. The remembered lambda then supplies the column's items.
 */
package app.player.ui;

import androidx.compose.ui.platform.TestTagKt;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.PaddingValues;
import lazy.LazyListState;
import lists.LazyColumnKt;
import app.main.MainViewModel;
import com.bexytv.app.model.SeriesItem;
import modifiers.PanelModifiers;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.PageCursor;
import ui.Modifier;

public final class EpisodesPanelContent implements Function2 {
    public final LazyListState listState;
    public final List episodes;
    public final SeriesItem seriesStore;
    public final LinkedHashMap progressById;
    public final Map bookmarks;
    public final PageCursor selectedEpisode;
    public final MainViewModel actions;
    public final Map watchStatus;
    public final MutableState selectedSeason;
    public final MutableState pendingEpisode;
    public final CoroutineScope scope;
    public final List seasons;
    public final FocusRequester placeholder;
    public final LazyListState scrollState;
    public final Map ratings;

    public EpisodesPanelContent(LinkedHashMap progressById, List episodes, List seasons, Map bookmarks, Map watchStatus, Map ratings, FocusRequester placeholder, CoroutineScope scope, MainViewModel actions, MutableState selectedSeason, MutableState pendingEpisode, PageCursor selectedEpisode, SeriesItem seriesStore, LazyListState listState, LazyListState scrollState) {
        this.listState = listState;
        this.episodes = episodes;
        this.seriesStore = seriesStore;
        this.progressById = progressById;
        this.bookmarks = bookmarks;
        this.selectedEpisode = selectedEpisode;
        this.actions = actions;
        this.watchStatus = watchStatus;
        this.selectedSeason = selectedSeason;
        this.pendingEpisode = pendingEpisode;
        this.scope = scope;
        this.seasons = seasons;
        this.placeholder = placeholder;
        this.scrollState = scrollState;
        this.ratings = ratings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // If the flags show nothing changed, the whole panel is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float padding = 2;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            ArrangementSpec spacing = Arrangement.spacedBy(10);
            // The test tag lets UI tests find this column by the string "series-episodes-panel".
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.e(PanelModifiers.base(), 1.0F), "series-episodes-panel");
            List episodes = this.episodes;
            // changedInstance compares by identity and changed by equality. Every comparison is
            // joined with | rather than ||, so each call runs every time. This matters because
            // each call reads and updates its own slot in the composer, and a skipped call would
            // leave later slots out of step.
            boolean changed = composer.changedInstance(episodes);
            SeriesItem seriesStore = this.seriesStore;
            changed = changed | composer.changed(seriesStore);
            LinkedHashMap progressById = this.progressById;
            changed = changed | composer.changedInstance(progressById);
            Map bookmarks = this.bookmarks;
            changed = changed | composer.changedInstance(bookmarks);
            PageCursor selectedEpisode = this.selectedEpisode;
            changed = changed | composer.changed(selectedEpisode);
            MainViewModel actions = this.actions;
            changed = changed | composer.changedInstance(actions);
            Map watchStatus = this.watchStatus;
            changed = changed | composer.changedInstance(watchStatus);
            MutableState selectedSeason = this.selectedSeason;
            changed = changed | composer.changed(selectedSeason);
            MutableState pendingEpisode = this.pendingEpisode;
            changed = changed | composer.changed(pendingEpisode);
            CoroutineScope scope = this.scope;
            changed = changed | composer.changedInstance(scope);
            LazyListState listState = this.listState;
            changed = changed | composer.changed(listState);
            List seasons = this.seasons;
            changed = changed | composer.changedInstance(seasons);
            FocusRequester placeholder = this.placeholder;
            changed = changed | composer.changed(placeholder);
            LazyListState scrollState = this.scrollState;
            changed = changed | composer.changed(scrollState);
            Map ratings = this.ratings;
            changed = changed | composer.changedInstance(ratings);
            // The remembered value is either the EMPTY sentinel on first composition or the
            // SearchResultsLazyList built earlier.
            Object rememberedValue = composer.rememberedValue();
            // Example: if only ratings changed, changed is true and a new builder is made with the
            // new map. If nothing changed, the previous builder is reused as is.
            if (changed || rememberedValue == ComposerUtils.EMPTY) {
                // Arguments are passed in the builder's constructor order. The scope goes in
                // wrapped rather than raw.
                SearchResultsLazyList content = new SearchResultsLazyList(progressById, episodes, seasons, bookmarks, watchStatus, ratings, placeholder, m9.z_2.of(scope), actions, selectedSeason, pendingEpisode, selectedEpisode, seriesStore, listState, scrollState);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            // The remembered builder is passed to LazyColumn as its content. Nulls and false keep
            // the other LazyColumn options at their defaults.
            LazyColumnKt.LazyColumn(modifier, listState, contentPadding, spacing, null, null, false, null, (Function1) rememberedValue, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
