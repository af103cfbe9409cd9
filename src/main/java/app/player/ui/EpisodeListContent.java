/*
 * Fills a LazyColumn's scope with one lazy item per episode. It is invoked with the LazyListScope
 * as its argument. Each item is drawn by an ItemListContent that receives the episode list and all
 * of the shared state captured here: maps keyed by episode, selection and focus states, list and
 * scroll states, focus requesters and the player state. The item composables read and write these
 * same state objects, so they are what links one row to the rest of the screen.
 */
package app.player.ui;

import app.guide.ComposableLambda;
import flow.ItemsLambda;
import flow.KeyLambda;
import k1.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import lazy.LazyListScope;
import lazy.LazyListState;
import app.main.MainViewModel;
import material.PlayerState;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableIntState;
import runtime.MutableLongState;
import runtime.MutableState;

/**
 * The many fields exist only to be passed through to ItemListContent. This class reads none of
 * them itself apart from episodes and scope.
 */
public final class EpisodeListContent implements Function1 {
    public final List episodes;
    public final MainViewModel actions;
    public final Map progressById;
    public final Map bookmarks;
    public final Map watchStatus;
    public final MutableLongState selectedSeason;
    public final MutableLongState expandedSeasons;
    public final MutableState focusedEpisode;
    public final MutableState selectedEpisode;
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState isPlaying;
    public final LazyListState listState;
    public final LazyListState scrollState;
    public final String seriesTitle;
    public final MutableState pendingEpisode;
    public final MutableIntState menuState;
    public final MutableState errorState;
    public final FocusRequester thumbnailPainter;
    public final FocusRequester seasonPainter;
    public final FocusRequester posterPainter;
    public final MutableState loadedState;
    public final MutableState retryState;
    public final PlayerState playerState;

    public EpisodeListContent(List episodes, MainViewModel actions, Map progressById, Map bookmarks, Map watchStatus, MutableLongState selectedSeason, MutableLongState expandedSeasons, MutableState focusedEpisode, MutableState selectedEpisode, MutableState loadingState, CoroutineScope scope, MutableState isPlaying, LazyListState listState, LazyListState scrollState, String seriesTitle, MutableState pendingEpisode, MutableIntState menuState, MutableState errorState, FocusRequester thumbnailPainter, FocusRequester seasonPainter, FocusRequester posterPainter, MutableState loadedState, MutableState retryState, PlayerState playerState) {
        this.episodes = episodes;
        this.actions = actions;
        this.progressById = progressById;
        this.bookmarks = bookmarks;
        this.watchStatus = watchStatus;
        this.selectedSeason = selectedSeason;
        this.expandedSeasons = expandedSeasons;
        this.focusedEpisode = focusedEpisode;
        this.selectedEpisode = selectedEpisode;
        this.loadingState = loadingState;
        this.scope = scope;
        this.isPlaying = isPlaying;
        this.listState = listState;
        this.scrollState = scrollState;
        this.seriesTitle = seriesTitle;
        this.pendingEpisode = pendingEpisode;
        this.menuState = menuState;
        this.errorState = errorState;
        this.thumbnailPainter = thumbnailPainter;
        this.seasonPainter = seasonPainter;
        this.posterPainter = posterPainter;
        this.loadedState = loadedState;
        this.retryState = retryState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the receiver of the LazyColumn builder. The null check names it
        // $this$LazyColumn, the receiver's name in the calling code.
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        KeyLambda key = new KeyLambda(29);
        List episodes = this.episodes;
        // The item count is taken once per invocation, so a change to the list takes effect only
        // when the LazyColumn runs this builder again.
        int size = episodes.size();
        // The key and item lambdas both close over the same list, so item index i always maps to
        // episodes.get(i).
        ItemsLambda itemsl = new ItemsLambda(10, key, episodes);
        IndexedItemGetter indexedItemGetter = new IndexedItemGetter(3, episodes);
        ItemListContent list;
        // One ItemListContent serves every row. It gets the coroutine scope in wrapped form rather
        // than the raw scope.
        list = new ItemListContent(episodes, this.actions, this.progressById, this.bookmarks, this.watchStatus, this.selectedSeason, this.expandedSeasons, this.focusedEpisode, this.selectedEpisode, this.loadingState, m9.z_2.of(this.scope), this.isPlaying, this.listState, this.scrollState, this.seriesTitle, this.pendingEpisode, this.menuState, this.errorState, this.thumbnailPainter, this.seasonPainter, this.posterPainter, this.loadedState, this.retryState, this.playerState);
        // The row content goes in as a ComposableLambda, which the item lambda calls once per
        // visible index.
        lazyColumn.items(size, itemsl, indexedItemGetter, new ComposableLambda(2039820996, list, true));
        // A builder lambda returns nothing useful, so Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
