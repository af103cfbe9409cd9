@file:JvmName("FeaturedBannerKt")
@file:JvmMultifileClass
package app.player.ui

import android.view.KeyEvent
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.main.PageFlags
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The browse tabs' navigation bar and search bar, the focus helpers, the small pure helpers and the
// composition locals of the facade.

// ---- composition locals ----

// Java reads them as static fields of FeaturedBannerKt: a multifile facade has no fields of its own, so they are
// lateinit (public static fields of this part) and the facade inherits them (-Xmultifile-parts-inherit).
/** The navigator of the browse screen (the view model where one is provided). */
lateinit var LocalNavigator: t0.n2_2
/** The featured item the browse tabs show. */
lateinit var LocalFeaturedBanner: t0.n2_2
lateinit var compositionLocal: t0.n2_2
lateinit var localState: t0.n2_2
@Suppress("unused") private val localsMade: Unit = run {
    LocalNavigator = t0.n2_2 { null }
    LocalFeaturedBanner = t0.n2_2 { null }
    compositionLocal = t0.n2_2 { null }
    localState = t0.n2_2 { null }
}

// ---- navigation bar ----

/** The tabs of the browse screen, by currentStep; step 3 has none (it has no screen of its own). */
internal val NAV_TABS = listOf("Live TV", "Movies", "Series", null, "Settings")

fun drawNavTab(label: String, selected: Boolean, modifier: Modifier?, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    group(composer, 0x4e415654) { c ->
        button(c, "nav-tab-" + label.lowercase().replace(' ', '-'), label, onClick, modifier.orNone(), selected = selected)
    }?.d = DeferredContent(label, selected, modifier as f1.q_2?, d9.a_2.of(onClick), 0)
}

/**
 * The navigation bar: a tab per browse step (selected gets tabFocus), then a sign-out button; Down moves to
 * contentFocus; onTabFocus hears the focus of the bar; content follows the bar.
 */
fun drawTopNavBar(selected: Int, onSelect: ((Any?) -> Any?)?, onLogout: (() -> Any?)?, contentFocus: FocusRequester?, tabFocus: FocusRequester?,
                  onTabFocus: ((Any?) -> Any?)?, onExtra: (() -> Any?)?, content: Any?, composer: t0.r_2, changed: Int, defaults: Int) {
    group(composer, 0x4e415642) { c -> navBar(c, selected, onSelect, onLogout, contentFocus, tabFocus, onTabFocus, onExtra, content) }
        ?.d = again { drawTopNavBar(selected, onSelect, onLogout, contentFocus, tabFocus, onTabFocus, onExtra, content, it, changed or 1, defaults) }
}

internal fun navBar(c: t0.r_2, selected: Int, onSelect: ((Any?) -> Any?)?, onLogout: (() -> Any?)?, contentFocus: FocusRequester?, tabFocus: FocusRequester?,
                    onTabFocus: ((Any?) -> Any?)?, onExtra: (() -> Any?)?, content: Any?) =
    node(c, "Column", none.tag("nav-bar")) { c2 ->
        node(c2, "Row", none.onFocus(onTabFocus?.let { f -> { b -> f(b); Unit } })
            .onKey(keys(KeyEvent.KEYCODE_DPAD_DOWN to contentFocus?.let { r -> { requestFocusSafely(r) } }, KeyEvent.KEYCODE_MENU to onExtra))) { c3 ->
            NAV_TABS.forEachIndexed { i, label ->
                if (label != null) button(c3, "nav-tab-$i", label, { onSelect?.invoke(i) }, focus = if (i == selected) tabFocus else null, selected = i == selected)
            }
            if (onLogout != null) button(c3, "nav-sign-out", "Sign out", onLogout)
        }
        widgets.Ui.call(content, c2)
    }

// ---- search bar ----

/** The search field: typing calls onQueryChange, focusing it onReveal, Back or Up (the nav bar above) onDismiss; Clear keeps the focus on it. */
fun SearchBar(query: String?, onQueryChange: ((Any?) -> Any?)?, focusRequester: FocusRequester?, onReveal: (() -> Any?)?, onDismiss: (() -> Any?)?, composer: t0.r_2, changed: Int) {
    group(composer, 0x53524348) { c ->
        node(c, "Row", none.tag("search-bar")) { c2 ->
            widgets.Material.icon(widgets.Icons.get("Search"), null, none, c2)
            widgets.Material.textField(query ?: "", onQueryChange, none.focus(focusRequester).tag("search-field")
                .onFocus(onReveal?.let { f -> { b -> if (b) f() } }).onKey(keys(KeyEvent.KEYCODE_BACK to onDismiss, KeyEvent.KEYCODE_DPAD_UP to onDismiss)), false, null, null, c2)
            if (!query.isNullOrEmpty()) button(c2, "search-clear", null, { onQueryChange?.invoke(""); requestFocusSafely(focusRequester) })
        }
    }?.d = again { SearchBar(query, onQueryChange, focusRequester, onReveal, onDismiss, it, changed or 1) }
}

/** Moves the focus to the search field (its requester) when it can take it. */
fun canSearch(focusRequester: FocusRequester?) { requestFocusSafely(focusRequester) }

/** Ends editing the search field: hides the keyboard, clears the editing flag and sets the dismissed flag. */
fun resetSearchField(keyboard: f2.z2_2?, editing: MutableState<Any?>?, dismissed: MutableState<Any?>?, dismiss: Boolean) {
    keyboard?.hide()
    editing?.value = false
    dismissed?.value = dismiss
}

fun readBooleanState(state: State<Any?>?): Boolean = state?.value == true

// ---- focus helpers ----

/** requestFocus that tolerates a requester not (yet) attached to a node. */
@JvmOverloads
fun requestFocusSafely(requester: FocusRequester?, attempts: Int = 1): Boolean {
    if (requester == null) return false
    repeat(maxOf(1, attempts)) { if (runCatching { requester.requestFocus() }.getOrDefault(false)) return true }
    return false
}

fun requestFocus(requester: FocusRequester?) { requestFocusSafely(requester) }

/** Requests the focus up to attempts times, a frame apart (the node may compose in the next frame). */
suspend fun requestFocusWithRetry(requester: FocusRequester?, attempts: Int?, onFocused: (() -> Any?)?, onFailed: (() -> Any?)?): Any? {
    if (requester == null) return false
    repeat(attempts ?: 10) {
        if (requestFocusSafely(requester)) { onFocused?.invoke(); return true }
        withFrameNanos { }
    }
    onFailed?.invoke()
    return false
}

/** After a refresh: the first card takes the focus (tried for a few frames). */
suspend fun focusFirstCard(requester: FocusRequester?, attempts: Int) { requestFocusWithRetry(requester, attempts, null, null) }

suspend fun focusSidebar(requester: FocusRequester?) { requestFocusWithRetry(requester, 6, null, null) }

/** Scrolls the channel list to index and focuses that channel's row. */
fun restoreChannelFocus(channels: List<VodItem>, scope: CoroutineScope, listState: Any?, requesters: Map<Int, FocusRequester>, index: Int) =
    focusEntry(channels, index, scope, listState, requesters, null)

/** Scrolls listState to items[index] (clamped) in scope, then focuses its requester (by id or index) or the fallback. */
internal fun focusEntry(items: List<*>, index: Int, scope: CoroutineScope?, listState: Any?, requesters: Map<*, *>?, fallback: FocusRequester?) {
    val run: suspend () -> Unit = {
        if (items.isEmpty()) requestFocusSafely(fallback)
        else {
            val i = index.coerceIn(0, items.lastIndex)
            (listState as? androidx.compose.foundation.lazy.LazyListState)?.scrollToItem(i)
            withFrameNanos { }
            val r = requesters?.get(idOf(items[i])) as? FocusRequester ?: requesters?.get(i) as? FocusRequester ?: fallback
            requestFocusWithRetry(r, 5, null, null)
        }
    }
    scope?.launch { run() }
}

/** The item that keyMap names for the cursor's key (or the first), focused as focusEntry does. */
internal fun focusFromMap(keyMap: Map<*, *>?, items: List<*>, scope: CoroutineScope?, cursor: Any?, listState: Any?, requesters: Map<*, *>?) {
    val at = intOf(cursor)
    val id = keyMap?.get(at)
    val i = if (id == null) 0 else items.indexOfFirst { idOf(it) == id }.takeIf { it >= 0 } ?: 0
    focusEntry(items, i, scope, listState, requesters, null)
}

/** The int value of an int, long or boxed-number state. */
internal fun intOf(s: Any?): Int = when (s) {
    is IntState -> s.intValue
    is MutableLongState -> s.longValue.toInt()
    is State<*> -> (s.value as? Number)?.toInt() ?: 0
    is Number -> s.toInt()
    else -> 0
}

/** Where the cursor stands in items: at its value when items hold it (a season number in the seasons), else at the cursor-th. */
internal fun indexAt(items: List<*>, cursor: Any?): Int = intOf(cursor).let { at -> items.indexOf(at).takeIf { it >= 0 } ?: at }

/** An episode key handler's activation: the other list's selected item takes the focus. */
fun onItemActivated(items: List<*>, focusRequester: FocusRequester?, scope: CoroutineScope, selection: IntState?, listState: Any?, requesters: Map<*, *>?) =
    focusEntry(items, indexAt(items, selection), scope, listState, requesters, focusRequester)

// ---- small pure helpers ----

/** Where the Live TV lists stand (both lists' first item and offset, the section, the focused channel). */
fun createPageFlags(sections: Any?, channels: Any?, section: Any?, focused: Any?, focusedIndex: Any?): PageFlags {
    val a = sections as? androidx.compose.foundation.lazy.LazyListState
    val b = channels as? androidx.compose.foundation.lazy.LazyListState
    val f = (focused as? State<*>)?.value
    val id = (f as? Number)?.toInt() ?: (f as? Pair<*, *>)?.second as? Int ?: (f as? VodItem)?.id
    return PageFlags(a?.firstVisibleItemIndex ?: 0, a?.firstVisibleItemScrollOffset ?: 0, b?.firstVisibleItemIndex ?: intOf(focusedIndex),
        b?.firstVisibleItemScrollOffset ?: 0, intOf(section), id, id != null)
}

/** "S1 E2" of an episode. */
fun formatEpisodeLabel(seriesName: String?, episode: EpisodeData): String =
    if (episode.season > 0 || episode.number > 0) "S${episode.season} E${episode.number}" else seriesName ?: ""

/** An episode's title, or "Episode n" when it only repeats the series name or is blank. */
fun episodeDisplayTitle(seriesTitle: String?, episode: EpisodeData): String {
    val t = episode.title.trim()
    return if (t.isEmpty() || t.equals(seriesTitle?.trim(), true)) "Episode ${episode.number}" else t
}
