@file:JvmName("FeaturedBannerKt")
@file:JvmMultifileClass
package app.player.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.bexytv.app.model.ArticleCard
import com.bexytv.app.model.ChannelLabel
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.ItemWrapper
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem
import widgets.Mod
import widgets.Ui

// The building blocks of the browse rows and cards: restart groups over the composer adapter and the
// nodes of the stand-in UI library (widgets.Ui), with the modifiers the host acts on.

internal typealias Body = (t0.r_2) -> Unit

/** A restart group: runs body and returns the scope, whose d the caller sets to its restart lambda. */
internal inline fun group(composer: t0.r_2, key: Int, body: Body): t0.p1_2? {
    val c = composer.e0(key)
    body(c)
    return c.t()
}

/** A restart lambda over the composer adapter. */
internal fun again(f: Body): Function2<Any?, Any?, Any?> = { c, _ -> f(t0.r_2.of(c)); Unit }

internal val none: Modifier get() = f1.n_2.a

internal fun Modifier?.orNone(): Modifier = this ?: f1.n_2.a
internal fun Modifier.tag(tag: String): Modifier = androidx.compose.ui.platform.a_2.a(this, tag)
internal fun Modifier.focus(r: FocusRequester?): Modifier = if (r == null) this else androidx.compose.ui.focus.a_2.b(this, r)
internal fun Modifier.click(onClick: (() -> Any?)?, enabled: Boolean = true, onLong: (() -> Any?)? = null): Modifier =
    Ui.then(this, Mod.Clickable(enabled, null, onClick, onLong))
internal fun Modifier.focusable(): Modifier = Ui.then(this, Mod.Focusable(true))
internal fun Modifier.onFocus(f: ((Boolean) -> Unit)?): Modifier =
    if (f == null) this else androidx.compose.ui.focus.a_2.c(this, { s: Any? -> f((s as? k1.u_2)?.a() == true); Unit })
/** onKeyEvent with the Android key event; the handler returns true when it took the key. */
internal fun Modifier.onKey(f: ((android.view.KeyEvent) -> Boolean)?): Modifier =
    if (f == null) this else androidx.compose.ui.input.key.a_2.c(this, { e: Any? -> f((e as w1.d_2).a) })

/** A key-down handler for some key codes (the key-up of the same keys is taken too). */
internal fun keys(vararg handlers: Pair<Int, (() -> Any?)?>): (android.view.KeyEvent) -> Boolean = { e ->
    val h = handlers.firstOrNull { it.first == e.keyCode && it.second != null }?.second
    if (h != null && e.action == android.view.KeyEvent.ACTION_DOWN) h()
    h != null
}

internal fun node(c: t0.r_2, kind: String, m: Modifier, text: String? = null, description: String? = null, content: Body? = null) =
    Ui.node(c, kind, m, text, description, content?.let { again(it) })

internal fun text(c: t0.r_2, s: String?, m: Modifier = none) { if (!s.isNullOrEmpty()) widgets.Material.text(s, m, c) }

internal fun progress(c: t0.r_2, fraction: Float?, m: Modifier = none) =
    widgets.Material.progress(if (fraction == null) "CircularProgressIndicator" else "LinearProgressIndicator",
        fraction?.let { f -> { f.coerceIn(0f, 1f) } }, m, c)

/** A focusable, clickable card with its texts (and more content). */
internal fun card(
    c: t0.r_2, tag: String, title: String?, sub: String? = null, onClick: (() -> Any?)? = null, m: Modifier = none,
    focus: FocusRequester? = null, onFocused: (() -> Any?)? = null, kind: String = "Card", enabled: Boolean = true,
    onLong: (() -> Any?)? = null, selected: Boolean = false, more: Body? = null,
) = node(c, kind, m.focus(focus).tag(tag).click(onClick, enabled, onLong).onFocus(onFocused?.let { f -> { b -> if (b) f() } }),
    description = if (selected) "selected" else null) { c2 ->
    text(c2, title)
    text(c2, sub)
    more?.invoke(c2)
}

internal fun button(c: t0.r_2, tag: String, label: String?, onClick: (() -> Any?)?, m: Modifier = none, enabled: Boolean = true, focus: FocusRequester? = null,
                    selected: Boolean = false) =
    card(c, tag, label, null, onClick, m, focus, kind = "Button", enabled = enabled, selected = selected)

/** A lazy list (LazyRow / LazyColumn) composing item for each element; key gives the items' keys. */
internal fun <T> lazyList(c: t0.r_2, kind: String, m: Modifier, state: Any?, items: List<T>, key: ((T) -> Any?)? = null, item: (t0.r_2, Int, T) -> Unit) =
    x.LazyList.compose(kind, m, state, null, null, { s: Any? ->
        (s as x.i_2).a(items.size, key?.let { k -> { i: Any? -> k(items[i as Int]) } }, null,
            { _: Any?, i: Any?, g: Any?, _: Any? -> item(t0.r_2.of(g), i as Int, items[i]); Unit })
        Unit
    }, c)

/** A titled row of cards: a column with the title and a lazy row, one card per item (tag cardTag-id). */
internal fun cardRow(
    c: t0.r_2, tag: String, title: String?, items: List<*>?, cardTag: String, onClick: ((Any?) -> Any?)?,
    onFocus: ((Any?) -> Any?)? = null, onEnd: (() -> Any?)? = null, m: Modifier = none, first: k1.r_2? = null,
    key: String? = null, onLong: ((Any?) -> Any?)? = null, more: ((t0.r_2, Any?) -> Unit)? = null,
) = node(c, "Column", m.tag(tag)) { c2 ->
    text(c2, title)
    val list = items.orEmpty()
    // A browse row (key: its key in the browse list) records the card that takes the focus (the view model's browseFocus,
    // LazyRowContent); when the row comes back with that card pending, the entry is consumed and the card takes the focus (recorded again).
    val pending = if (key != null) (c2.j(LocalNavigator) as? app.main.MainViewModel)?.browseFocus else null
    val at = if (pending?.pendingRow == key) list.indexOfFirst { "${idOf(it)}" == pending?.pendingItem } else -1
    val back = scrRemember(c2) { k1.r_2() }
    if (key != null) t0.b_2.e({ _: Any?, _: Any? -> if (at >= 0) { pending!!.consumed.invoke(); requestFocusSafely(back) }; Unit }, key, c2)
    x.LazyList.compose("LazyRow", none, null, null, null, LazyRowContent(at, b1.f_2(0x43524f57, { it: Any?, c3: t0.r_2, _: Any? ->
        card(c3, "$cardTag-${idOf(it)}", titleOf(it), subtitleOf(it), onClick?.let { f -> { f(it) } },
            onFocused = { onFocus?.invoke(it); if (it === list.lastOrNull()) onEnd?.invoke() },
            onLong = onLong?.let { f -> { f(it) } }, more = more?.let { f -> { c4 -> f(c4, it) } })
    }, true), { it: Any? -> idOf(it) }, key, list, first ?: k1.r_2(), back, pending, at >= 0), c2)
}

internal fun idOf(it: Any?): Any? = when (it) {
    is VodItem -> it.id
    is SeriesItem -> it.id
    is EpisodeData -> it.id
    is ArticleCard -> it.item.id
    is ItemWrapper -> it.series.id
    is ChannelLabel -> it.id
    else -> it?.hashCode()
}

internal fun titleOf(it: Any?): String = when (it) {
    is VodItem -> it.name
    is SeriesItem -> it.name
    is EpisodeData -> it.title
    is ArticleCard -> it.item.name
    is ItemWrapper -> it.series.name
    is ChannelLabel -> it.name
    null -> ""
    else -> it.toString()
}

/** "2019  •  ★ 7.5" from a year and a rating, as the media list rows build it. */
internal fun details(year: String?, rating: String?): String =
    listOf(year?.take(4), rating?.takeIf { it.isNotBlank() }?.let { "★ $it" }).filter { !it.isNullOrBlank() }.joinToString("  •  ")

internal fun subtitleOf(it: Any?): String? = when (it) {
    is VodItem -> details(it.releaseDate, it.rating)
    is SeriesItem -> details(it.releaseDate, it.rating)
    is ItemWrapper -> formatEpisodeLabel(it.series.name, it.episode)
    else -> null
}

/** Watched fraction of a continue-watching entry, or null. */
internal fun fractionOf(it: Any?): Float? = when (it) {
    is ArticleCard -> if (it.durationMs > 0) it.positionMs.toFloat() / it.durationMs else null
    is ItemWrapper -> if (it.indeterminate) 1f else if (it.durationMs > 0) it.positionMs.toFloat() / it.durationMs else null
    else -> null
}
