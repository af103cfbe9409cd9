/*
 * A negative index sends focus to doneSignal. Otherwise the resolver reads the current list and
 * returns if the index is out of range. It scrolls only when no visible item has the selected id
 * as its key. After one frame it focuses the id's requester, taken from the reverse or forward
 * map.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.codec.ValueConverter
import com.bexytv.app.model.VodItem as MediaItem
import kotlinx.coroutines.CoroutineScope

// Scrolls the requested item into view if it is not visible and moves focus to it.
internal class SelectedItemResolver(
    private val requestedIndex: Int,
    private val doneSignal: FocusRequester,
    private val pagerState: LazyListState,
    private val reverse: Boolean,
    private val reverseBuckets: MutableMap<Int, FocusRequester>,
    private val forwardBuckets: MutableMap<Int, FocusRequester>,
    private val itemsFlow: MutableState<List<MediaItem>>
) {
    suspend fun run(scope: CoroutineScope) {
        if (requestedIndex < 0) {
            doneSignal.requestFocus()
            return
        }

        val source = itemsFlow.value
        // getOrNull returns null past the end, so for example index 7 of 5 items does nothing.
        val selected = source.getOrNull(requestedIndex) ?: return

        // The check compares visible keys with the item's id rather than comparing indexes.
        val hasSelected = pagerState.layoutInfo.visibleItemsInfo.any { it.key == selected.id }
        if (!hasSelected) {
            pagerState.scrollToItem(requestedIndex)
        }

        withFrameNanos(ValueConverter(8))

        // The reverse flag decides which map supplies and keeps the requester; a missing id gets a
        // new FocusRequester.
        val counterMap = if (reverse) reverseBuckets else forwardBuckets
        val id = selected.id
        val counter = counterMap.getOrPut(id) { FocusRequester() }

        Dispatch.requestFocusSafely(counter)
    }
}
