/*
 * The picker waits a frame and focuses doneSignal if there are no items. Otherwise it clamps
 * maxIndex to the last index and scrolls there. It then waits another frame and focuses that
 * item's requester, creating and storing one if the id is new.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.bexytv.app.model.VodItem as MediaItem
import kotlinx.coroutines.CoroutineScope

// Scrolls to the item at the clamped index and moves focus to it, waiting a frame before and after the scroll.
internal class QueuedItemPicker(
    private val items: List<MediaItem>,
    private val doneSignal: FocusRequester,
    private val maxIndex: Int,
    private val pagerState: LazyListState,
    private val countsById: MutableMap<Int, FocusRequester>
) {
    suspend fun run(scope: CoroutineScope) {
        withFrameNanos(StateActionSuspend.onFrameBeforeScroll)

        if (items.isEmpty() == true) {
            doneSignal.requestFocus()
            return
        }

        val fallbackIndex = items.lastIndex
        // With 5 items (lastIndex 4), a maxIndex of 9 becomes 4, while 2 stays 2.
        val index = if (maxIndex <= fallbackIndex) maxIndex else fallbackIndex

        val item = items[index]

        pagerState.scrollToItem(index)

        // The second frame lets the scrolled item compose before its requester is focused.
        withFrameNanos(StateActionSuspend.onFrameAfterScroll)

        val id = item.id
        // The map is shared, so a requester created here stays registered for that id.
        val counter = countsById.getOrPut(id) { FocusRequester() }
        counter.requestFocus()
    }
}
