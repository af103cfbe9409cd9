/*
 * Builds the browse tabs' rows, banners, cards, guide and episode rows, lists and small controls,
 * each a thin composable over shared helpers (cardRow, card, button, node, lazyList, itemList).
 * Every public function runs its body inside group with its own constant int key and, when group
 * returns a scope, stores a restart on its d field: mostly a lambda that calls the same function
 * again with the low bit of changed set, sometimes a named content class. Callers pass in items
 * and callbacks, the helpers draw them, and clicks, focus and end-of-row events go back out
 * through those same callbacks. The only state kept here is the FocusRequester that resultsRow
 * remembers to bring the focus back to a reopened result.
 */
@file:JvmName("FeaturedBannerKt")
@file:JvmMultifileClass
package app.player.ui

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.main.MainViewModel
import com.bexytv.app.model.ArticleCard
import com.bexytv.app.model.ChannelLabel
import com.bexytv.app.model.EpgEntry
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.SeriesRow
import com.bexytv.app.model.VodItem
import com.bexytv.app.model.VodRow

// The rows and sections of the browse tabs and their cards. Each composable is a restart group whose scope
// recomposes it with the same arguments (the code's own restart lambda where it has one).

// ---- home rows ----

/** The Movies tab's resume row (HomeListBuilder keys it "movies-resume-Continue Watching"): movies in progress. */
fun FeaturedRow(items: List<*>?, onClick: ((Any?) -> Any?)?, composer: t0.r_2, changed: Int) {
    // Each card gets its progress bar from progressOf, so a movie whose fractionOf is null shows
    // no bar; the list key is always the same fixed string, whatever the items.
    group(composer, 0x46524f57) { c -> cardRow(c, "featured-row", "Continue Watching", items, "featured-card", onClick, key = "movies-resume-Continue Watching", more = ::progressOf) }
        ?.d = again { FeaturedRow(items, onClick, it, changed or 1) }
}

/**
 * HistoryRow handles a focused card as a prefetch hint and not as a selection.
 */
fun HistoryRow(items: List<*>?, onPrefetch: ((Any?) -> Any?)?, onClick: ((Any?) -> Any?)?, composer: t0.r_2, changed: Int) {
    // Only an ItemWrapper card triggers onPrefetch, and it passes the wrapper's series rather than
    // the card itself; other item types, or a null onPrefetch, do nothing on focus.
    group(composer, 0x48495354) { c ->
        cardRow(c, "history-row", "History", items, "history-card", onClick,
            onFocus = { (it as? com.bexytv.app.model.ItemWrapper)?.let { w -> onPrefetch?.invoke(w.series) } }, key = "series-resume", more = ::progressOf)
    }?.d = again { HistoryRow(items, onPrefetch, onClick, it, changed or 1) }
}

/**
 * onReload is only handed on to the restart lambda; the body never calls it.
 */
fun ContinueWatchingRow(items: List<*>?, progress: Map<*, *>?, onClick: ((Any?) -> Any?)?, onReload: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // The bar fraction comes first from the item itself (fractionOf) and otherwise from progress,
    // looked up by idOf(item) and turned from any Number into a Float. For example, with progress
    // = {42 to 0.5} and card 42 having no fraction of its own, the bar is drawn at 0.5. With
    // neither source there is no bar.
    group(composer, 0x434f4e54) { c ->
        // Nothing in progress: no row (the list item stays, empty).
        if (!items.isNullOrEmpty()) cardRow(c, "continue-watching-row", "Continue Watching", items, "continue-card", onClick, more = { c2, it ->
            val f = fractionOf(it) ?: (progress?.get(idOf(it)) as? Number)?.toFloat()
            if (f != null) progress(c2, f)
        })
    }?.d = again { ContinueWatchingRow(items, progress, onClick, onReload, it, changed or 1) }
}

/**
 * The tag carries the row id, but the list key is "series-my-list" for every SeriesRow passed in;
 * onFocus and onEnd go to cardRow by position.
 */
fun SeriesWatchlistRow(row: SeriesRow, onClick: ((Any?) -> Any?)?, onFocus: ((Any?) -> Any?)?, onEnd: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    group(composer, 0x53574c52) { c -> cardRow(c, "series-row-${row.id}", row.title, row.items, "series-card", onClick, onFocus, onEnd, key = "series-my-list") }
        ?.d = again { SeriesWatchlistRow(row, onClick, onFocus, onEnd, it, changed or 1, defaults) }
}

/**
 * Movie watchlist rows have no focus callback, so onEnd is passed by name to skip that parameter.
 */
fun VodWatchlistRow(row: VodRow, onClick: ((Any?) -> Any?)?, onEnd: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    group(composer, 0x56574c52) { c -> cardRow(c, "movie-row-${row.id}", row.title, row.items, "movie-card", onClick, onEnd = onEnd, key = "movies-my-list") }
        ?.d = again { VodWatchlistRow(row, onClick, onEnd, it, changed or 1, defaults) }
}

/** A category row of movies on the movies tab; onEnd loads more when the last card takes the focus. */
fun MovieSection(row: VodRow, onClick: ((Any?) -> Any?)?, onEnd: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    // The list key depends on the id. "whats-new" becomes "movies-whats-new", and any other id
    // becomes "row-<id>", so id "12" gives "row-12". The tag uses the raw id either way.
    group(composer, 0x4d4f5653) { c ->
        cardRow(c, "movie-row-${row.id}", row.title, row.items, "movie-card", onClick, onEnd = onEnd, key = if (row.id == "whats-new") "movies-whats-new" else "row-${row.id}")
    }
        ?.d = again { MovieSection(row, onClick, onEnd, it, changed or 1, defaults) }
}

/** A category row of series (a SeriesRow; a lone SeriesItem is shown as a row of one). */
fun drawSeriesSection(row: Any?, onClick: ((Any?) -> Any?)?, onFocus: ((Any?) -> Any?)?, onEnd: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    // A SeriesRow shows its own items and title. Anything else becomes an untitled row of that one
    // value, and a null row gives an empty list through listOfNotNull, tagged with idOf(null).
    group(composer, 0x53455253) { c ->
        if (row is SeriesRow) cardRow(c, "series-row-${row.id}", row.title, row.items, "series-card", onClick, onFocus, onEnd, key = if (row.id == "whats-new") "series-whats-new" else "row-${row.id}")
        else cardRow(c, "series-row-${idOf(row)}", null, listOfNotNull(row), "series-card", onClick, onFocus, onEnd)
    }?.d = again { drawSeriesSection(row, onClick, onFocus, onEnd, it, changed or 1, defaults) }
}

/**
 * Draws an untitled row. Its restart is a ListContentLambda that it shares with
 * recentlyAddedSection; the two are told apart only by the final 0 or 1.
 */
fun listSection(items: List<*>?, onItemClick: ((Any?) -> Any?)?, onItemFocused: ((Any?) -> Any?)?, composer: t0.r_2, changed: Int) {
    group(composer, 0x4c495354) { c -> cardRow(c, "list-section", null, items, "list-card", onItemClick, onItemFocused) }
        ?.d = ListContentLambda(items, d9.c_2.of(onItemClick), d9.c_2.of(onItemFocused), changed, 0)
}

fun recentlyAddedSection(items: List<*>?, onItemClick: ((Any?) -> Any?)?, onItemFocused: ((Any?) -> Any?)?, composer: t0.r_2, changed: Int) {
    // A click is routed by type: a SeriesItem goes to onItemFocused and any other item to
    // onItemClick. Neither callback runs on focus here.
    group(composer, 0x52454341) { c ->
        cardRow(c, "recently-added-row", "Recently Added", items, "recent-card", { it: Any? ->
            if (it is SeriesItem) onItemFocused?.invoke(it) else onItemClick?.invoke(it)
        })
    }?.d = ListContentLambda(items, d9.c_2.of(onItemClick), d9.c_2.of(onItemFocused), changed, 1)
}

/** Live channels with their current programme (programmes by channel id). */
fun liveNowSection(items: List<*>?, programmes: Map<*, *>?, onItemSelected: ((Any?) -> Any?)?, onMore: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // now is read once per composition, in epoch seconds, so each card's subtitle only changes
    // when the row recomposes.
    group(composer, 0x4c49564e) { c ->
        val now = System.currentTimeMillis() / 1000
        // The subtitle is the first programme for the card's id with start <= now < end. With now
        // = 1000, a programme running 900–1000 is skipped and one running 1000–1100 is chosen. A
        // missing id, a non-list value or no running programme hands text a null.
        cardRow(c, "live-now-row", "Live Now", items, "live-card", onItemSelected, onEnd = onMore, more = { c2, it ->
            text(c2, (programmes?.get(idOf(it)) as? List<*>)?.filterIsInstance<EpgEntry>()?.firstOrNull { p -> p.start <= now && now < p.end }?.title)
        })
    }?.d = again { liveNowSection(items, programmes, onItemSelected, onMore, it, changed or 1) }
}

/**
 * Draws a bar only when fractionOf returns a value; a null result leaves the card without one.
 */
private fun progressOf(c: t0.r_2, it: Any?) { fractionOf(it)?.let { progress(c, it) } }

// ---- banners ----

private fun banner(c: t0.r_2, tag: String, title: String, info: String?, plot: String?, onOpen: () -> Any?, focus: FocusRequester?) =
    card(c, tag, title, info, onOpen, focus = focus) { c2 -> text(c2, plot) }

/** The hero of a movie (its details) or a live channel (plays it). */
fun FeaturedBanner(item: VodItem, viewModel: MainViewModel, focusable: Boolean, focusRequester: FocusRequester?, composer: t0.r_2, changed: Int) {
    // The info line is built by details from the release date and rating. The requester is
    // attached only when focusable is true, so a non-focusable banner never takes requested focus.
    group(composer, 0x46424e31) { c ->
        banner(c, "featured-banner", item.name, details(item.releaseDate, item.rating), item.plot, {
            // OK on a live item plays it at once (playChannel with false and null); any other item
            // opens its details screen.
            if (item.live) viewModel.playChannel(item, false, null) else viewModel.showDetails(item)
        }, if (focusable) focusRequester else null)
    }?.d = again { FeaturedBanner(item, viewModel, focusable, focusRequester, it, changed or 1) }
}

/**
 * This overload and SeriesBanner draw the same seriesBanner and differ only in their group key and
 * restart lambda.
 */
fun FeaturedBanner(series: SeriesItem, viewModel: MainViewModel, onSelect: ((Any?) -> Any?)?, focusRequester: FocusRequester?, composer: t0.r_2, changed: Int) {
    group(composer, 0x46424e32) { c -> seriesBanner(c, series, viewModel, onSelect, focusRequester) }
        ?.d = again { FeaturedBanner(series, viewModel, onSelect, focusRequester, it, changed or 1) }
}

/**
 * onClick is passed as the banner's action: when non-null it receives the series instead of the
 * default details screen.
 */
fun SeriesBanner(series: SeriesItem, viewModel: MainViewModel, onClick: ((Any?) -> Any?)?, focusRequester: FocusRequester?, composer: t0.r_2, changed: Int) {
    group(composer, 0x53424e52) { c -> seriesBanner(c, series, viewModel, onClick, focusRequester) }
        ?.d = again { SeriesBanner(series, viewModel, onClick, focusRequester, it, changed or 1) }
}

/**
 * Opening calls onClick(series) when a callback is given; otherwise it falls back to
 * viewModel.showSeriesDetails.
 */
private fun seriesBanner(c: t0.r_2, series: SeriesItem, viewModel: MainViewModel, onClick: ((Any?) -> Any?)?, focus: FocusRequester?) =
    banner(c, "series-banner", series.name, details(series.releaseDate, series.rating), series.plot,
        { if (onClick != null) onClick(series) else viewModel.showSeriesDetails(series) }, focus)

/** featuredBanner(modifier, loading): the empty hero while the featured items load. */
fun featuredBanner(modifier: Modifier?, loading: Boolean, composer: t0.r_2, changed: Int, defaults: Int) {
    // The placeholder box is always drawn so the layout keeps its slot, and the indeterminate
    // progress (null fraction) appears only while loading.
    group(composer, 0x66626e72) { c -> node(c, "Box", modifier.orNone().tag("featured-banner-placeholder")) { c2 -> if (loading) progress(c2, null) } }
        ?.d = again { featuredBanner(modifier, loading, it, changed or 1, defaults) }
}

fun showFeaturedHero(title: String?, subtitle: String?, description: String?, composer: t0.r_2, changed: Int) {
    // The three lines are drawn in a fixed order, title, subtitle, description, whatever their
    // values.
    group(composer, 0x6865726f) { c ->
        node(c, "Column", none.tag("featured-hero")) { c2 -> text(c2, title); text(c2, subtitle); text(c2, description) }
    }?.d = again { showFeaturedHero(title, subtitle, description, it, changed or 1) }
}

// ---- cards ----

fun ChannelRow(viewModel: MainViewModel, channel: VodItem?, focusRequester: FocusRequester?, composer: t0.r_2, changed: Int) {
    // A given channel becomes a single Row card, tagged with its id, whose click plays it through
    // playChannel(channel, false, null).
    group(composer, 0x43484e52) { c ->
        // The Live TV tab adds it with no channel: the tab's sections and channels (LiveTvSection).
        if (channel != null) card(c, "channel-row-${channel.id}", channel.name, null, { viewModel.playChannel(channel, false, null) }, focus = focusRequester, kind = "Row")
        else LiveTvSection(viewModel, focusRequester, c)
    }?.d = again { ChannelRow(viewModel, channel, focusRequester, it, changed or 1) }
}

fun featureCard(id: String, title: String?, details: String?, onClick: (() -> Any?)?, modifier: Modifier?, composer: t0.r_2, changed: Int) {
    // The tag takes the caller's id, so two feature cards with the same id get the same tag.
    group(composer, 0x66636172) { c -> card(c, "feature-card-$id", title, details, onClick, modifier.orNone()) }
        ?.d = again { featureCard(id, title, details, onClick, modifier, it, changed or 1) }
}

/** A search result card: its name and kind ("MOVIE", "SERIES"); a long press selects it. */
fun mediaCard(id: String, title: String?, kind: String?, onSelect: ((Any?) -> Any?)?, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    // A long press hands onSelect the card's id string, not an item. Without onSelect the card has
    // no long-press action.
    group(composer, 0x6d636172) { c -> card(c, "media-card-$id", title, kind, onClick, onLong = onSelect?.let { f -> { f(id) } }) }
        ?.d = again { mediaCard(id, title, kind, onSelect, onClick, it, changed or 1, defaults) }
}

fun MediaListItem(title: String?, imageUrl: String?, subtitle: String?, onClick: (() -> Any?)?, modifier: Modifier?, composer: t0.r_2, changed: Int) {
    // subtitle is the card's detail line, drawn in Row form.
    group(composer, 0x4d4c4954) { c -> card(c, "media-list-item", title, subtitle, onClick, modifier.orNone(), kind = "Row") }
        ?.d = again { MediaListItem(title, imageUrl, subtitle, onClick, modifier, it, changed or 1) }
}

/** A continue-watching movie card: the movie and how much of it was watched. */
fun ProfileCard(card: ArticleCard, onClick: ((Any?) -> Any?)?, composer: t0.r_2, changed: Int) {
    // A click passes the whole ArticleCard to onClick, and the progress bar comes from
    // fractionOf(card), drawn only when it is non-null.
    group(composer, 0x50524f46) { c ->
        card(c, "continue-card-${card.item.id}", card.item.name, null, { onClick?.invoke(card) }) { c2 -> progressOf(c2, card) }
    }?.d = again { ProfileCard(card, onClick, it, changed or 1) }
}

fun showFocusableItem(channel: VodItem, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // The subtitle comes from subtitleOf(channel) and the tag from the channel id; onClick takes
    // no argument.
    group(composer, 0x73666974) { c -> card(c, "item-card-${channel.id}", channel.name, subtitleOf(channel), onClick) }
        ?.d = again { showFocusableItem(channel, onClick, it, changed or 1) }
}

/** The two actions of a series entry: open it, and its second action (a long press). */
fun EpisodeActionButton(series: SeriesItem, onClick: (() -> Any?)?, onSecond: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // onClick opens the series and onSecond is wired as the long press; a null onSecond leaves it
    // with no long action.
    group(composer, 0x45414254) { c -> card(c, "series-entry-${series.id}", series.name, subtitleOf(series), onClick, onLong = onSecond) }
        ?.d = again { EpisodeActionButton(series, onClick, onSecond, it, changed or 1) }
}

fun CardIcon(size: Int, icon: Any?, iconSize: Int, composer: t0.r_2) {
    // size sets the outer box and iconSize the icon inside it, both passed as Float to the same
    // layout call.
    group(composer, 0x4349434e) { c ->
        node(c, "Box", androidx.compose.foundation.layout.c_2.k(none, size.toFloat())) { c2 ->
            widgets.Material.icon(icon, null, androidx.compose.foundation.layout.c_2.k(none, iconSize.toFloat()), c2)
        }
    }?.d = again { CardIcon(size, icon, iconSize, it) }
}

/**
 * The box always takes size. The count is drawn only when it is greater than 0, so 0 or a negative
 * count leaves the box empty.
 */
fun showBadge(size: Float, count: Int, changed: Int, composer: t0.r_2) {
    group(composer, 0x62616467) { c ->
        node(c, "Box", androidx.compose.foundation.layout.c_2.k(none, size).tag("badge")) { c2 -> if (count > 0) text(c2, count.toString()) }
    }?.d = FloatSpacerContent(size, count, changed)
}

fun DetailText(text: String?, maxLines: Int, fontSize: Float, color: Long, label: String?, composer: t0.r_2, changed: Int) {
    // A null or blank text draws nothing at all, label included. The tag falls back to
    // "detail-text" when label is null, and the label is drawn before the text.
    group(composer, 0x44545854) { c ->
        if (!text.isNullOrBlank()) node(c, "Row", none.tag("detail-${label ?: "text"}")) { c2 -> text(c2, label); text(c2, text) }
    }?.d = TextLabel(text, maxLines, fontSize, color, label, changed)
}

fun ScreenContent(title: String?, subtitle: String?, caption: String?, label: String?, description: String?, modifier: Modifier?, enabled: Boolean, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    // The column's order is title, subtitle, caption, then the optional action button, then the
    // description.
    group(composer, 0x5343524e) { c ->
        node(c, "Column", modifier.orNone().tag("screen-content")) { c2 ->
            text(c2, title); text(c2, subtitle); text(c2, caption)
            // The button appears only for a non-empty label, and enabled is passed to it alone.
            if (!label.isNullOrEmpty()) button(c2, "screen-content-action", label, onClick, enabled = enabled)
            text(c2, description)
        }
    }?.d = ScreenContentLambda(title, subtitle, caption, label, description, modifier as f1.q_2?, enabled, d9.a_2.of(onClick), changed, defaults)
}

fun labelItem(text: String?, weight: Float, enabled: Boolean, modifier: Modifier?, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // A null text gives the tag "label-" and an unlabeled button; the modifier and enabled go
    // straight to button.
    group(composer, 0x6c61626c) { c -> button(c, "label-${text ?: ""}", text, onClick, modifier.orNone(), enabled) }
        ?.d = LabelContent(text, weight, enabled, modifier as f1.q_2?, onClick, changed)
}

/** An option of a playback dialog: its label (selected when visible), Enter confirms, Back declines. */
fun LabeledPlaybackOption(label: String?, selected: Boolean, onConfirm: (() -> Any?)?, onDecline: (() -> Any?)?, modifier: Modifier?, composer: t0.r_2, changed: Int) {
    // The card's click runs onConfirm, and the Back key is bound to onDecline on the modifier that
    // card receives; selected goes to the card.
    group(composer, 0x4c50424f) { c ->
        card(c, "playback-option", label, null, onConfirm, modifier.orNone().onKey(keys(KeyEvent.KEYCODE_BACK to onDecline)), kind = "Row", selected = selected)
    }?.d = again { LabeledPlaybackOption(label, selected, onConfirm, onDecline, modifier, it, changed or 1) }
}

/** A text input row: value, onValueChange; Enter runs onSubmit, Back onCancel, Down onExtra. */
fun EmptyState(value: String?, onValueChange: ((Any?) -> Any?)?, modifier: Modifier?, focusRequester: FocusRequester?, onSubmit: (() -> Any?)?, enabled: Boolean,
               onCancel: (() -> Any?)?, onExtra: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // A null value is shown as "". Enter, Back and Down are bound on the field's modifier to
    // onSubmit, onCancel and onExtra, and the field receives !enabled, not enabled, as its fourth
    // argument.
    group(composer, 0x454d5054) { c ->
        widgets.Material.textField(value ?: "", onValueChange, modifier.orNone().focus(focusRequester).tag("input-field")
            .onKey(keys(KeyEvent.KEYCODE_ENTER to onSubmit, KeyEvent.KEYCODE_BACK to onCancel, KeyEvent.KEYCODE_DPAD_DOWN to onExtra)), !enabled, null, null, c)
    }?.d = again { EmptyState(value, onValueChange, modifier, focusRequester, onSubmit, enabled, onCancel, onExtra, it, changed or 1) }
}

// ---- guide and episodes ----

/** A channel and the programme running at timeMillis. */
fun ChannelProgramRow(channel: VodItem, program: EpgEntry?, timeMillis: Long, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // timeMillis is divided by 1000 before programFraction, which works in seconds. For a
    // programme from 1000 to 2000 and timeMillis = 1_500_000, the bar is at 0.5. With no
    // programme, the card has no bar and a null subtitle.
    group(composer, 0x43505257) { c ->
        card(c, "channel-program-${channel.id}", channel.name, program?.title, onClick, kind = "Row") { c2 ->
            if (program != null) progress(c2, programFraction(program, timeMillis / 1000))
        }
    }?.d = again { ChannelProgramRow(channel, program, timeMillis, onClick, it, changed or 1) }
}

/** A catch-up or live programme card with how far position (ms since the start, or epoch ms) is into it. */
fun ProgramProgressCard(channel: VodItem, program: EpgEntry, position: Long, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // position above 1_000_000_000_000 is taken as epoch ms and cut to seconds, so
    // 1_700_000_000_000 gives 1_700_000_000. Anything smaller counts as ms from the programme
    // start, so 600_000 on a programme starting at 5000 gives 5600.
    group(composer, 0x50505243) { c ->
        card(c, "program-card-${channel.id}-${program.start}", program.title, channel.name, onClick) { c2 ->
            val s = if (position > 1_000_000_000_000L) position / 1000 else program.start + position / 1000
            // The fraction is clamped by programFraction, so a position before the start or after
            // the end shows 0 or a full bar.
            progress(c2, programFraction(program, s))
        }
    }?.d = SlotPlaybackContent(channel, program, position, onClick, changed)
}

/**
 * The fraction is the elapsed part of the programme, clamped to 0..1, and an empty or inverted
 * span gives 0 with no division. For start 100, end 300 and now 250 the result is 150/200 = 0.75;
 * now 50 gives -0.25, clamped to 0.
 */
internal fun programFraction(p: EpgEntry, nowSeconds: Long): Float =
    if (p.end <= p.start) 0f else ((nowSeconds - p.start).toFloat() / (p.end - p.start)).coerceIn(0f, 1f)

fun programmeRow(title: String?, channel: VodItem, programme: EpgEntry, index: Int, highlighted: Boolean, composer: t0.r_2, changed: Int) {
    // Times are epoch seconds, multiplied by 1000 for Date and formatted HH:mm in the default
    // locale; the formatter is built anew on each composition.
    group(composer, 0x50524f47) { c ->
        val fmt = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
        // index goes into the tag, so each programme of a list gets its own tag, and only a
        // highlighted row is made focusable.
        node(c, "Row", none.tag("programme-$index").let { if (highlighted) it.focusable() else it }) { c2 ->
            text(c2, fmt.format(java.util.Date(programme.start * 1000)) + " – " + fmt.format(java.util.Date(programme.end * 1000)))
            // A non-null title replaces the programme's own title.
            text(c2, title ?: programme.title)
        }
    }?.d = ProgrammeRowContent(title, channel, programme, index, highlighted, changed)
}

/** A channel category of the Live TV sidebar; Right runs onRight (focus the first channel). */
fun sectionItem(item: ChannelLabel, selected: Boolean, modifier: Modifier?, onRight: (() -> Any?)?, firstRequester: FocusRequester?, selectedRequester: FocusRequester?,
                onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // The shown name is mapped from item.name: FAVORITES becomes "Favorites", RECENT becomes
    // "Recently watched", and anything else is used as it is. The tag uses item.id. Both
    // requesters are attached, first then selected, and Right runs onRight.
    group(composer, 0x53454354) { c ->
        card(c, "section-${item.id}", when (item.name) { MainViewModel.FAVORITES -> "Favorites"; MainViewModel.RECENT -> "Recently watched"; else -> item.name }, null, onClick,
            modifier.orNone().focus(firstRequester).focus(selectedRequester).onKey(keys(KeyEvent.KEYCODE_DPAD_RIGHT to onRight)), kind = "Row", selected = selected)
    }?.d = again { sectionItem(item, selected, modifier, onRight, firstRequester, selectedRequester, onClick, it, changed or 1) }
}

/**
 * One episode of the series page's season (EpisodeRowContent): title is the series' (episodeDisplayTitle's fallback test); focusing
 * it runs onFocused (remembers it for its season) and onSelect (marks it and its label), OK plays it (onClick), and Down/Up
 * hand onStep true/false (the next or previous episode; from the first, back to the seasons).
 */
fun EpisodeRow(seriesId: String?, episode: EpisodeData, progress: Float, title: String?, onFocused: (() -> Any?)?, onClick: (() -> Any?)?, focusRequester: FocusRequester?,
               onSelect: (() -> Any?)?, onStep: ((Any?) -> Any?)?, modifier: Modifier?, composer: t0.r_2, changed: Int) {
    // Down calls onStep(true) and Up onStep(false); with no onStep both keys map to null actions.
    // seriesId is only passed on to the restart lambda.
    group(composer, 0x45504957) { c ->
        val m = modifier.orNone().onKey(keys(KeyEvent.KEYCODE_DPAD_DOWN to onStep?.let { f -> { f(true) } }, KeyEvent.KEYCODE_DPAD_UP to onStep?.let { f -> { f(false) } }))
        // Gaining focus runs onFocused and then onSelect, in that order. The progress bar is drawn
        // only for progress > 0, so unwatched episodes have none.
        card(c, "series-episode-${episode.id}", episodeDisplayTitle(title, episode), formatEpisodeLabel(null, episode), onClick, m, focusRequester,
            { onFocused?.invoke(); onSelect?.invoke() }, kind = "Row") { c2 -> if (progress > 0f) progress(c2, progress) }
    }?.d = again { EpisodeRow(seriesId, episode, progress, title, onFocused, onClick, focusRequester, onSelect, onStep, modifier, it, changed or 1) }
}

/** Series search results: a titled row; the card at index (the result opened last) takes the focus again, else focusRequester goes to the first. */
fun EpisodePager(title: String?, items: List<*>?, loading: Boolean, onItemClick: ((Any?) -> Any?)?, focusRequester: FocusRequester?, nextFocus: FocusRequester?,
                 index: Int?, onConsumed: (() -> Any?)?, composer: t0.r_2, changed: Int) =
    resultsRow("search-series", title, items, loading, onItemClick, focusRequester, nextFocus, index, onConsumed, composer, changed, 0)

/**
 * Same as EpisodePager except for the "search-movies" tag and mode 1, which also moves the group
 * key up by one.
 */
fun MovieList(title: String?, items: List<*>?, loading: Boolean, onItemClick: ((Any?) -> Any?)?, focusRequester: FocusRequester?, nextFocus: FocusRequester?,
              index: Int?, onConsumed: (() -> Any?)?, composer: t0.r_2, changed: Int) =
    resultsRow("search-movies", title, items, loading, onItemClick, focusRequester, nextFocus, index, onConsumed, composer, changed, 1)

/**
 * resultsRow works out which card is the "at" card, gives it either the remembered back requester
 * or the caller's requester, and binds Down on the column to the next requester.
 */
private fun resultsRow(tag: String, title: String?, items: List<*>?, loading: Boolean, onItemClick: ((Any?) -> Any?)?, focus: FocusRequester?, next: FocusRequester?,
                       index: Int?, onConsumed: (() -> Any?)?, composer: t0.r_2, changed: Int, mode: Int) {
    // Adding mode keeps the series and movie rows in separate groups even when the same caller
    // draws both.
    group(composer, 0x52534c54 + mode) { c ->
        node(c, "Column", none.tag(tag).onKey(keys(KeyEvent.KEYCODE_DPAD_DOWN to next?.let { n -> { requestFocusSafely(n) } }))) { c2 ->
            text(c2, title)
            // The progress indicator sits above the cards while loading, and the cards are still
            // drawn.
            if (loading) progress(c2, null)
            val list = items.orEmpty()
            // With no index, at is 0. Otherwise at is the first item whose SeriesItem.position or
            // idOf equals index, or, if none matches, index clamped to 0..lastIndex. For 5 items
            // and index 9 with no match, at = 4; an empty list gives 0.
            val at = index?.let { i -> list.indexOfFirst { (it as? SeriesItem)?.position == i || (idOf(it) == i) }.takeIf { it >= 0 } ?: i.coerceIn(0, maxOf(0, list.lastIndex)) } ?: 0
            // Back from the result that was opened (index): its card takes the focus again.
            val back = scrRemember(c2) { k1.r_2() }
            // The effect reruns when index or the list size changes, so a list that fills in after
            // loading asks for the back focus again. It requests focus only while index is
            // non-null.
            t0.b_2.f(index, list.size, { _: Any?, _: Any? -> if (index != null) requestFocusSafely(back); Unit }, c2)
            // Only the at card gets a requester and, when index is set, onConsumed as its focus
            // callback, so the caller is told once that focus has returned to the reopened result.
            lazyList(c2, "LazyRow", none, null, list) { c3, i, it ->
                card(c3, "$tag-card-${idOf(it)}", titleOf(it), subtitleOf(it), onItemClick?.let { f -> { f(it) } },
                    focus = if (i == at) (if (index != null) back else focus) else null, onFocused = if (i == at && index != null) onConsumed else null)
            }
        }
    }?.d = again {
        // mode picks which public wrapper the restart calls, so the row recomposes through the
        // same entry point that drew it.
        if (mode == 0) EpisodePager(title, items, loading, onItemClick, focus, next, index, onConsumed, it, changed or 1)
        else MovieList(title, items, loading, onItemClick, focus, next, index, onConsumed, it, changed or 1)
    }
}

// ---- lists ----

/** A lazy column of items drawn by content(item); key gives the items' keys, label a heading. */
fun ItemList(items: List<*>?, key: ((Any?) -> Any?)?, modifier: Modifier?, listState: x.r_2?, contentPadding: v.j0_2?, arrangement: v.e_2?, focusRequester: FocusRequester?,
             onAction: (() -> Any?)?, label: String?, content: Any?, composer: t0.r_2, changed: Int, defaults: Int) {
    // contentPadding and arrangement are only passed to the restart lambda; the drawing goes
    // through itemList with the tag "item-list".
    group(composer, 0x49544c53) { c -> itemList(c, "item-list", "LazyColumn", items, key, modifier, listState, focusRequester, onAction, label, content) }
        ?.d = again { ItemList(items, key, modifier, listState, contentPadding, arrangement, focusRequester, onAction, label, content, it, changed or 1, defaults) }
}

/** The episode list of the player: a lazy column of the episodes drawn by content(episode). */
fun playerPage(items: List<*>?, key: ((Any?) -> Any?)?, modifier: Modifier?, listState: Any?, contentPadding: Any?, arrangement: Any?, focusRequester: FocusRequester?,
               onAction: (() -> Any?)?, label: String?, content: Any?, composer: t0.r_2, changed: Int, defaults: Int) {
    // Same path as ItemList except for the "player-episodes" tag and the group key.
    group(composer, 0x504c5047) { c -> itemList(c, "player-episodes", "LazyColumn", items, key, modifier, listState, focusRequester, onAction, label, content) }
        ?.d = again { playerPage(items, key, modifier, listState, contentPadding, arrangement, focusRequester, onAction, label, content, it, changed or 1, defaults) }
}

/**
 * The column holds the tag, the focus requester and a Menu-key binding to onAction, then draws the
 * label above a lazy list of kind, and content is called for each item.
 */
internal fun itemList(c: t0.r_2, tag: String, kind: String, items: List<*>?, key: ((Any?) -> Any?)?, modifier: Modifier?, listState: Any?, focus: FocusRequester?,
                      onAction: (() -> Any?)?, label: String?, content: Any?) =
    node(c, "Column", modifier.orNone().tag(tag).focus(focus).onKey(keys(KeyEvent.KEYCODE_MENU to onAction))) { c2 ->
        text(c2, label)
        // A null key passes no key function to lazyList; a null items list draws an empty list.
        lazyList(c2, kind, none, listState, items.orEmpty(), key?.let { k -> { it: Any? -> k(it) } }) { c3, _, it -> widgets.Ui.call(content, c3, it) }
    }

// ---- small controls ----

/** actionButton(onClick): the secondary button of a dialog. */
fun actionButton(onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // The label is null, and the modifier comes from tvFocusHighlight, which only adds
    // focusability.
    group(composer, 0x61637433) { c -> button(c, "secondary-button", null, onClick, tvFocusHighlight(none, null, c, 3)) }
        ?.d = again { actionButton(onClick, it, changed or 1) }
}

/** A button of the movie details (Play, My List, Read more). */
fun actionButton(label: String, modifier: Modifier?, primary: Boolean, enabled: Boolean, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
    // The tag is built from the label, lowercased with spaces turned to hyphens, so "Read more"
    // becomes "action-read-more".
    group(composer, 0x61637438) { c ->
        button(c, "action-" + label.lowercase().replace(' ', '-'), label, onClick, modifier.orNone(), enabled)
    }?.d = again { actionButton(label, modifier, primary, enabled, onClick, it, changed or 1, defaults) }
}

fun showActionButton(changed: Int, defaults: Int, onClick: (() -> Any?)?, modifier: Modifier?, label: String?, composer: t0.r_2, selected: Boolean) {
    // A null label gives the tag "button-"; "My List" gives "button-my-list". selected is passed
    // on to button.
    group(composer, 0x73616274) { c ->
        button(c, "button-" + (label ?: "").lowercase().replace(' ', '-'), label, onClick, modifier.orNone(), selected = selected)
    }?.d = again { showActionButton(changed or 1, defaults, onClick, modifier, label, it, selected) }
}

fun closeButton(visuals: FavoriteFeedbackVisuals?, composer: t0.r_2, changed: Int) {
    // Draws the same node as favoriteFeedback under a different group key.
    group(composer, 0x636c6f73) { c -> favoriteNode(c, visuals) }?.d = again { closeButton(visuals, it, changed or 1) }
}

/** The snackbar of a favourite change: the channel and "Added to favorites" / "Removed from favorites". */
fun favoriteFeedback(visuals: FavoriteFeedbackVisuals?, composer: t0.r_2, changed: Int) {
    // visuals is the snackbar's current data from LiveTvSection; a null value draws nothing.
    group(composer, 0x66617666) { c -> favoriteNode(c, visuals) }?.d = again { favoriteFeedback(visuals, it, changed or 1) }
}

private fun favoriteNode(c: t0.r_2, v: FavoriteFeedbackVisuals?) {
    // Nothing is drawn for null visuals; otherwise the channel name comes first, then the message.
    if (v != null) node(c, "Row", none.tag("favorite-feedback")) { c2 -> text(c2, v.channelName); text(c2, v.message) }
}

/** A focusable box: Left runs onLeft, Right onRight. */
fun FocusKeyBox(width: Float, onLeft: (() -> Any?)?, onRight: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    // The box is sized by width, focusable, and binds Left and Right to onLeft and onRight; it has
    // no content.
    group(composer, 0x464b4258) { c ->
        node(c, "Box", androidx.compose.foundation.layout.c_2.k(none, width).tag("focus-key-box").focusable()
            .onKey(keys(KeyEvent.KEYCODE_DPAD_LEFT to onLeft, KeyEvent.KEYCODE_DPAD_RIGHT to onRight)))
    }?.d = FloatSlotComposable(width, onLeft, onRight, changed)
}

/** A surface modifier that is marked while focused. */
fun truePaddedSurface(modifier: Modifier?, focused: Boolean?, shape: Any?, composer: t0.r_2, changed: Int): Modifier.Element =
    widgets.Ui.then(modifier, if (focused == true) widgets.Mod.Border(2f, m1.q_2.c, shape) else null)

/** The focus highlight of TV buttons (the border comes with the focus; nothing is drawn here). */
fun tvFocusHighlight(modifier: Modifier?, shape: Any?, composer: t0.r_2, changed: Int): Modifier.Element = widgets.Ui.then(modifier, widgets.Mod.Focusable(true))

/**
 * Passes every argument straight to tvFocusHighlight, so it gives the same modifier.
 */
fun focusableContainer(modifier: Modifier?, shape: Any?, composer: t0.r_2, changed: Int): Modifier.Element = tvFocusHighlight(modifier, shape, composer, changed)
