/*
 * Scroll-then-focus helpers for lazy lists. Each one moves the list if needed, waits one frame so
 * the target item is composed, then asks a FocusRequester for focus. Requesters are kept in a
 * caller-owned map keyed by item key and created on demand, so one instance is reused per item.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.main.MainViewModel
import app.main.Screen
import com.bexytv.app.model.EpisodeData

suspend fun scrollToStartAndFocus(screen: LazyListState, detailItem: MainViewModel, step: Int, requester: FocusRequester) {
    screen.scrollToItem(0)
    // Wait one frame after scrolling.
    withFrameNanos { }
    // After the frame, focus is only requested if the view model still shows Live at the same
    // step, because state may have changed while waiting.
    if (detailItem.screen == Screen.Live && detailItem.currentStep == step) {
        requester.requestFocus()
    }
}

suspend fun scrollToEpisodeAndFocus(screen: LazyListState, step: Int, catalog: MutableMap<Int, FocusRequester>, auth: List<EpisodeData>) {
    // step is used both as the index into auth and as the list scroll index. A step outside auth
    // throws IndexOutOfBoundsException.
    val epId = auth[step].id
    val channelItems = screen.layoutInfo.visibleItemsInfo
    val inChannel = channelItems.any { it.key == epId }
    if (!inChannel) {
        screen.scrollToItem(step)
    }
    // Wait one frame after scrolling.
    withFrameNanos { }
    // The earlier frame wait lets a scrolled-in item compose and attach its requester before
    // requestFocus runs.
    val requester = catalog.getOrPut(epId) { FocusRequester() }
    requester.requestFocus()
}

suspend fun scrollToCurrentAndFocus(screen: LazyListState, step: Int, catalog: MutableMap<Int, FocusRequester>, auth: MutableIntState) {
    // The visibility key comes from this int state, but the scroll target is still step, so both
    // must refer to the same row.
    val c = auth.intValue
    val channelItems = screen.layoutInfo.visibleItemsInfo
    val inChannel = channelItems.any { it.key == c }
    if (!inChannel) {
        screen.scrollToItem(step)
    }
    // Wait one frame after scrolling.
    withFrameNanos { }
    val requester = catalog.getOrPut(c) { FocusRequester() }
    requester.requestFocus()
}
