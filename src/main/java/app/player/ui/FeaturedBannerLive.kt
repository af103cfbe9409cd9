@file:JvmName("FeaturedBannerKt")
@file:JvmMultifileClass
package app.player.ui

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import app.main.MainViewModel
import app.monitor.loadArchiveListings
import com.bexytv.app.model.ChannelLabel
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CoroutineScope

// The Live TV tab (the code's LiveTvSection, whose focusFirstChannel LiveTvFocusAction names): the channel search,
// the sections (favourites, recently watched, then the categories: ChannelListItemContent) and the open section's
// channels, one guide row each (ItemListContent: click plays, long click toggles the favourite); under them the
// highlighted channel's info panel (its guide and the other channels of its group, a click plays one).

internal class LiveLongState(v: Long) : t0.c1_2, androidx.compose.runtime.MutableLongState by androidx.compose.runtime.mutableLongStateOf(v)

internal fun LiveTvSection(vm: MainViewModel, contentFocus: FocusRequester?, c: t0.r_2) {
    val scope = scrRemember(c) { t0.b_2.m(c) } as m9.z_2
    val now = System.currentTimeMillis() / 1000
    val focusTime = scrRemember(c) { LiveLongState(now) }
    val windowStart = scrRemember(c) { LiveLongState(now - Math.floorMod(now, 1800L)) }
    val nowState = scrState(c, now)
    val sectionList = scrRemember(c) { x.r_2(0, 0) }
    val channelList = scrRemember(c) { x.r_2(0, 0) }
    val rowFocus = scrRemember(c) { HashMap<Any?, Any?>() }
    val itemFocus = scrRemember(c) { HashMap<Any?, Any?>() }
    val firstSection = scrRemember(c) { k1.r_2() }
    val selectedSection = scrRemember(c) { k1.r_2() }
    val relatedFocus = scrRemember(c) { k1.r_2() } // the panel's first related channel: Down from the last channel row goes to it
    val states = scrRemember(c) { List(8) { t0.b_2.v(if (it == 7) null else false) } } // [7]: the running scroll job (RestartSearchAction)
    val snackbar = scrRemember(c) { q0.g2() }
    val sections = listOf(ChannelLabel("favorites", MainViewModel.FAVORITES), ChannelLabel("recent", MainViewModel.RECENT)) + vm.channelGroups
    val channels = vm.getFavoriteItems()
    val query = vm.channelFilter.value
    // The highlighted row's channel (RowFocusHandler) gets its catch-up listings loaded (loadArchiveListings).
    val focused = states[2].value as? VodItem
    val archiveFlags = scrRemember(c) { List(2) { t0.b_2.v(false) } }
    val archiveRefresh = scrRemember(c) { mutableIntStateOf(0) }
    val loadArchive: suspend CoroutineScope.() -> Unit = { loadArchiveListings(focused, vm, vm.archives.value,
        archiveFlags[0] as MutableState<Boolean>, archiveFlags[1] as MutableState<Boolean>, archiveRefresh) }
    t0.b_2.f(focused, archiveRefresh.intValue, loadArchive as Function2<*, *, *>, c)
    // It is also the channel-info panel's selection: its guide and the other channels of its group load (selectChannel).
    t0.b_2.e({ _: Any?, _: Any? -> focused?.let { vm.selectChannel(it, vm.getSectionTitle()) }; Unit }, focused, c)
    // Back from a live channel's player: the channel that played takes the focus again (PageRefresher, on pendingChannelState).
    val refocus: suspend (Any?) -> Unit = { PageRefresher(vm, ViewerConfig(), channels, vm.pendingChannelState, channelList, vm.pendingChannel,
        rowFocus as MutableMap<Int, FocusRequester>, itemFocus as MutableMap<Int, FocusRequester>).run() }
    t0.b_2.e(refocus as Function2<*, *, *>, vm.pendingChannelState.value, c)
    node(c, "Column", none.tag("live-tv")) { c2 ->
        widgets.Material.textField(query, d1.s_2(0, 0, vm), none.focus(contentFocus).tag("channel-search"), false, null, null, c2)
        node(c2, "Row", none) { c3 ->
            x.LazyList.compose("LazyColumn", none.tag("live-sections"), sectionList, null, null, { s: Any? ->
                (s as x.i_2).a(sections.size, { i: Any? -> sections[i as Int].id }, null, ChannelListItemContent(sections, vm, firstSection,
                    states[0], scope, channelList, rowFocus, firstSection, selectedSection, states[1])); Unit
            }, c3)
            if (channels.isEmpty() && query.isBlank() && vm.getSectionTitle() == MainViewModel.FAVORITES) widgets.Ui.call(ComposableLambdas(8), c3, v.t_2.a)
            else x.LazyList.compose("LazyColumn", androidx.compose.ui.input.key.a_2.onPreviewKeyEvent(none.tag("live-channels")) { e: Any? -> (e as w1.d_2).a.let {
                it.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && it.action == KeyEvent.ACTION_DOWN && focused == channels.lastOrNull() && requestFocusSafely(relatedFocus) } }, channelList, null, null, { s: Any? ->
                (s as x.i_2).a(channels.size, { i: Any? -> channels[i as Int].id }, null, ItemListContent(channels, vm, vm.archives.value, rowFocus, itemFocus,
                    focusTime, windowStart, states[2], states[3], states[4], scope, states[5], channelList, sectionList, query, states[6], nowState,
                    states[7], firstSection, selectedSection, firstSection, states[0], states[1], snackbar)); Unit
            }, c3)
        }
        (vm.currentSelection() as? viewmodel.ChannelSelection)?.let { s -> node(c2, "Column", none.tag("channel-info")) { c3 ->
            text(c3, s.channel.name)
            (vm.channelInfoState.value as? List<*>)?.filterIsInstance<com.bexytv.app.model.EpgEntry>()?.forEachIndexed { i, p -> programmeRow(null, s.channel, p, i, false, c3, 0) }
            cardRow(c3, "related-channels", null, s.related, "related-channel", vm::openItem, first = relatedFocus)
        } }
        snackbar.getCurrentSnackbarData()?.let { favoriteFeedback(it.a, c2, 0) }
    }
}
