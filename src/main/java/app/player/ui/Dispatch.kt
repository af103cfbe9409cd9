package app.player.ui

import android.view.KeyEvent
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.archive.ViewerProfile
import app.main.MainViewModel
import app.main.PageFlags
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The second facade of the browse composables and focus helpers (Java calls it statically, Kotlin as
 * Dispatch.x): the members shared with FeaturedBannerKt hand on to it.
 */
object Dispatch {
    @JvmField val LocalNavigator: t0.n2_2 = app.player.ui.LocalNavigator

    @JvmStatic fun PlayerScreen(viewModel: MainViewModel, series: SeriesItem, episode: EpisodeData, position: Long, composer: t0.r_2, changed: Int) =
        app.player.ui.PlayerScreen(viewModel, series, episode, position, composer, changed)

    @JvmStatic fun SearchBar(query: String?, onQueryChange: ((Any?) -> Any?)?, focusRequester: FocusRequester?, onReveal: (() -> Any?)?, onDismiss: (() -> Any?)?, composer: t0.r_2, changed: Int) =
        app.player.ui.SearchBar(query, onQueryChange, focusRequester, onReveal, onDismiss, composer, changed)

    @JvmStatic fun featureCard(id: String, title: String?, details: String?, onClick: (() -> Any?)?, modifier: Modifier?, composer: t0.r_2, changed: Int) =
        app.player.ui.featureCard(id, title, details, onClick, modifier, composer, changed)

    @JvmStatic fun canSearch(focusRequester: FocusRequester?) = app.player.ui.canSearch(focusRequester)

    @JvmStatic fun focusableContainer(modifier: Modifier?, shape: Any?, composer: t0.r_2, changed: Int): Modifier.Element = app.player.ui.focusableContainer(modifier, shape, composer, changed)

    @JvmStatic fun showActionButton(changed: Int, defaults: Int, onClick: (() -> Any?)?, modifier: Modifier?, label: String?, composer: t0.r_2, selected: Boolean) =
        app.player.ui.showActionButton(changed, defaults, onClick, modifier, label, composer, selected)

    @JvmStatic fun showFeaturedHero(title: String?, subtitle: String?, description: String?, composer: t0.r_2, changed: Int) =
        app.player.ui.showFeaturedHero(title, subtitle, description, composer, changed)

    @JvmStatic fun buildPlayerSnapshot(sections: Any?, channels: Any?, section: Any?, focused: Any?, focusedIndex: Any?): PageFlags =
        createPageFlags(sections, channels, section, focused, focusedIndex)

    @JvmStatic fun requestFocusSafely(requester: FocusRequester?): Boolean = app.player.ui.requestFocusSafely(requester)

    @JvmStatic fun tryRequestFocus(requester: FocusRequester?, attempts: Int): Boolean = app.player.ui.requestFocusSafely(requester, attempts)

    @JvmStatic fun readState(state: State<Any?>?): Boolean = readBooleanState(state)

    @JvmStatic fun writeState(state: MutableState<Any?>?, value: Boolean) { state?.value = value }

    /** A row of cards drawn by content(item) (a lazy row; key gives the keys). */
    @JvmStatic fun BrowseRow(items: List<*>?, key: ((Any?) -> Any?)?, modifier: Modifier?, listState: x.r_2?, contentPadding: v.j0_2?, arrangement: Any?, focusRequester: FocusRequester?,
                             onAction: (() -> Any?)?, label: String?, content: Any?, composer: t0.r_2, changed: Int, defaults: Int) {
        group(composer, 0x42524f57) { c -> itemList(c, "browse-row", "LazyRow", items, key, modifier, listState, focusRequester, onAction, label, content) }
            ?.d = again { BrowseRow(items, key, modifier, listState, contentPadding, arrangement, focusRequester, onAction, label, content, it, changed or 1, defaults) }
    }

    /** A chip with its value; the click runs onClick. */
    @JvmStatic fun ChipRow(value: Int, changed: Int, onClick: (() -> Any?)?, composer: t0.r_2, enabled: Boolean) {
        group(composer, 0x43484950) { c -> card(c, "chip-$value", value.toString(), null, onClick, kind = "Chip", enabled = enabled) }
            ?.d = ChipRowContent(value, changed, d9.a_2.of(onClick), enabled)
    }

    @JvmStatic fun MenuItem(label: String?, modifier: Modifier?, enabled: Boolean, selected: Boolean, onClick: (() -> Any?)?, composer: t0.r_2, changed: Int, defaults: Int) {
        group(composer, 0x4d454e55) { c ->
            card(c, "menu-item-" + (label ?: "").lowercase().replace(' ', '-'), label, null, onClick, modifier.orNone(), kind = "MenuItem", enabled = enabled, selected = selected)
        }?.d = again { MenuItem(label, modifier, enabled, selected, onClick, it, changed or 1, defaults) }
    }

    @JvmStatic fun NavigationMenu(selected: Int, onSelect: ((Any?) -> Any?)?, onLogout: (() -> Any?)?, tabFocus: FocusRequester?, contentFocus: FocusRequester?,
                                  onTabFocus: ((Any?) -> Any?)?, onExtra: (() -> Any?)?, content: Any?, composer: t0.r_2, changed: Int, defaults: Int) =
        drawTopNavBar(selected, onSelect, onLogout, tabFocus, contentFocus, onTabFocus, onExtra, content, composer, changed, defaults)

    @JvmStatic fun PlaybackLoadingIndicator(modifier: Modifier?, active: Boolean, composer: t0.r_2, changed: Int, defaults: Int) {
        group(composer, 0x504c4449) { c -> if (active) progress(c, null, modifier.orNone().tag("playback-loading")) }
            ?.d = again { PlaybackLoadingIndicator(modifier, active, it, changed or 1, defaults) }
    }

    /** A profile in the settings: its name; selected marks the current one; confirm selects it, Back dismisses. */
    @JvmStatic fun showSettingsRow(profile: ViewerProfile, selected: Boolean, focusable: Boolean, removable: Boolean, onDismiss: (() -> Any?)?, onConfirm: (() -> Any?)?,
                                   modifier: Modifier?, composer: t0.r_2, changed: Int) {
        group(composer, 0x50524f57) { c ->
            card(c, "profile-${profile.id}", profile.name, null, onConfirm, modifier.orNone().onKey(keys(KeyEvent.KEYCODE_BACK to onDismiss)),
                kind = "Row", enabled = focusable, onLong = if (removable) onDismiss else null, selected = selected)
        }?.d = again { showSettingsRow(profile, selected, focusable, removable, onDismiss, onConfirm, modifier, it, changed or 1) }
    }

    /** The audio or caption tracks of the player's current tracks; choosing one calls onSelect(choice), Back onDismiss. */
    @JvmStatic fun trackSelectionMenu(type: TrackType, tracks: f4.b1_2?, player: androidx.media3.exoplayer.ExoPlayer?, onSelect: ((Any?) -> Any?)?, onChange: ((Any?, Any?) -> Any?)?,
                                      onDismiss: (() -> Any?)?, modifier: Modifier?, composer: t0.r_2, changed: Int) {
        group(composer, 0x54524b4d) { c ->
            val wanted = if (type == TrackType.Audio) 1 else 3
            val choices = (tracks ?: player?.currentTracks)?.groups.orEmpty().filter { it.type == wanted }.flatMap { g ->
                (0 until g.length).map { i ->
                    val f = g.getTrackFormat(i)
                    PlayerTrackChoice(g, i, f.label ?: f.language ?: "Track ${i + 1}", g.isTrackSelected(i), f.language,
                        f.sampleMimeType?.contains("608") == true || f.sampleMimeType?.contains("708") == true)
                }
            }
            node(c, "Column", modifier.orNone().tag("track-menu-" + type.name.lowercase()).onKey(keys(KeyEvent.KEYCODE_BACK to onDismiss))) { c2 ->
                text(c2, type.name)
                choices.forEachIndexed { i, ch ->
                    card(c2, "track-$i", ch.label, ch.language, { onSelect?.invoke(ch) }, kind = "MenuItem", selected = ch.selected)
                }
            }
        }?.d = again { trackSelectionMenu(type, tracks, player, onSelect, onChange, onDismiss, modifier, it, changed or 1) }
    }

    /** Plays the chosen track: its type turned on, its language preferred (a text track without one: the undetermined). */
    @JvmStatic fun selectTrack(player: androidx.media3.common.Player, choice: PlayerTrackChoice) {
        val type = choice.group.type
        val b = z4.j_2(player.trackSelectionParameters).b(type).m(type, false)
        player.trackSelectionParameters = (if (type == 1) b.g(choice.language) else b.i(choice.language).l(choice.language == null)).a()
    }

    // ---- focus moves of the Live TV and episode lists ----

    /** Focuses the channel that was last focused in the cursor's section (keyMap: section -> channel id). */
    @JvmStatic fun scrollToChannelFromMap(keyMap: Map<*, *>?, items: List<*>, scope: CoroutineScope?, cursor: Any?, listState: Any?, requesters: Map<*, *>?) =
        focusFromMap(keyMap, items, scope, cursor, listState, requesters)

    @JvmStatic fun focusPrevious(keyMap: Map<*, *>?, items: List<*>, scope: CoroutineScope?, cursor: Any?, listState: Any?, requesters: Map<*, *>?) =
        focusFromMap(keyMap, items, scope, cursor, listState, requesters)

    /** Focuses the cursor's item (indexAt; scrolled into listState), or the fallback when the list is empty. */
    @JvmStatic fun focusList(items: List<*>, fallback: FocusRequester?, scope: CoroutineScope?, cursor: IntState?, listState: Any?, requesters: Map<*, *>?) =
        focusEntry(items, indexAt(items, cursor), scope, listState, requesters, fallback)

    @JvmStatic fun scrollToItem(items: List<*>, fallback: FocusRequester?, scope: CoroutineScope?, cursor: IntState?, listState: Any?, requesters: Map<*, *>?) =
        focusEntry(items, intOf(cursor), scope, listState, requesters, fallback)

    /** Focuses the episode with the id. */
    @JvmStatic fun scrollToEpisode(items: List<*>, scope: CoroutineScope?, listState: Any?, requesters: Map<*, *>?, id: Int) =
        focusEntry(items, items.indexOfFirst { idOf(it) == id }.coerceAtLeast(0), scope, listState, requesters, null)

    /**
     * Live TV's focusFirstChannel: the channel remembered for the selected section (selected: section index
     * or (section, channel id)), or the first one, is scrolled to and focused; the previous job (kept in
     * job when it holds one) is cancelled first.
     */
    @JvmStatic fun relaunchJob(viewModel: MainViewModel, scope: CoroutineScope?, job: MutableState<Any?>?, selected: State<Any?>?, listState: Any?, requesters: Map<*, *>?) {
        (job?.value as? kotlinx.coroutines.Job)?.cancel()
        val channels = viewModel.getFavoriteItems()
        val id = ((selected?.value as? Pair<*, *>)?.second as? Int)
        val index = channels.indexOfFirst { it.id == id }.coerceAtLeast(0)
        val launched = scope?.launch {
            (listState as? androidx.compose.foundation.lazy.LazyListState)?.scrollToItem(index)
            withFrameNanos { }
            val ch = channels.getOrNull(index)
            requestFocusWithRetry((requesters?.get(ch?.id) ?: requesters?.get(index)) as? FocusRequester, 5, null, null)
        }
        if (job != null && (job.value == null || job.value is kotlinx.coroutines.Job)) job.value = launched
    }

    /** The state machine entry of a suspending episode focus: waits a frame and focuses owner. */
    @JvmStatic suspend fun resolveEpisodeSuspending(owner: FocusRequester?, listState: Any?, index: Int?): Any? {
        if (index != null) (listState as? androidx.compose.foundation.lazy.LazyListState)?.scrollToItem(index)
        return requestFocusWithRetry(owner, 5, null, null)
    }
}

/** The account screen's widgets: the avatar colours, its action button and its sidebar (the navigation bar). */
object HomeWidgets {
    @JvmField val AVATAR_COLORS: List<graphics.ColorValue> =
        listOf(0xFF5B8DEF, 0xFFE5484D, 0xFF30A46C, 0xFFF5A524, 0xFF8E4EC6, 0xFF12A594).map { graphics.ColorValue(m1.h0_2.c(it.toInt())) }

    @JvmStatic fun actionButton(changed: Int, defaults: Int, onClick: (() -> Any?)?, modifier: Modifier?, label: String?, composer: runtime.GroupComposer, selected: Boolean) =
        showActionButton(changed, defaults, onClick, modifier, label, t0.r_2.of(composer), selected)

    @JvmStatic fun sidebar(selected: Int, onSelect: ((Any?) -> Any?)?, onLogout: (() -> Any?)?, tabFocus: FocusRequester?, contentFocus: FocusRequester?,
                           onTabFocus: ((Any?) -> Any?)?, onExtra: (() -> Any?)?, content: Any?, composer: runtime.GroupComposer, changed: Int, defaults: Int) =
        drawTopNavBar(selected, onSelect, onLogout, tabFocus, contentFocus, onTabFocus, onExtra, content, t0.r_2.of(composer), changed, defaults)
}

object DescriptionCardKt {
    /** A card of a long text: content draws it (or the text itself when there is no content). */
    @JvmStatic fun DescriptionCard(text: String?, modifier: Modifier?, color: Long, style: Any?, content: Any?, composer: t0.r_2, changed: Int) {
        group(composer, 0x44455343) { c ->
            node(c, "Column", modifier.orNone()) { c2 -> if (content != null) widgets.Ui.call(content, c2) else text(c2, text) }
        }?.d = again { DescriptionCard(text, modifier, color, style, content, it, changed or 1) }
    }
}

object ComposableSingletons {
    /** The label of the update dialog's "Later" button. */
    @JvmField val noOp: b1.f_2 = b1.f_2(0x4c415452, { _: Any?, c: Any?, _: Any? -> text(t0.r_2.of(c), "Later"); Unit }, false)
}

object CatchupUtils {
    /** Days of catch-up a channel offers (0 without catch-up). */
    @JvmStatic fun availableDays(channel: VodItem): Int = if (channel.catchupEnabled) channel.catchupDays else 0
}
