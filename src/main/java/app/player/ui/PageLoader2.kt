/*
 * Restores a paged list to a saved anchor. It picks the anchor's page or the first page, stores it
 * in the cursor, scrolls the page list and the item list, and waits a frame. Then it focuses the
 * anchored episode or the page itself and clears the saved anchor.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.bexytv.app.model.PageTable
import app.main.Anchor
import app.main.MainViewModel

internal class PageLoader2(
    private val cache: PageTable?,
    private val pageNumbers: List<Int>,
    private val signal: FocusRequester,
    private val anchor: Anchor?,
    private val requests: LazyListState,
    private val loadRequests: LazyListState,
    private val loadedSignals: MutableMap<Int, FocusRequester>,
    private val pendingSignals: MutableMap<Int, FocusRequester>,
    private val controller: MainViewModel,
    private val cursor: MutableIntState
) {
    suspend fun run() {
        // A missing cache ends the run before anything is scrolled, focused or cleared.
        val c = cache ?: return
        val nums = pageNumbers
        if (nums.isEmpty()) {
            signal.requestFocus()
            return
        }
        // An anchor whose page is not in nums falls back to the first page: with nums [3, 5, 7]
        // and anchor page 9, the cursor becomes 3.
        val initialPage = anchor?.let {
            if (nums.contains(it.page)) it.page
            else nums.first()
        } ?: nums.first()
        cursor.intValue = initialPage
        val initialEpisodes = c.episodes[cursor.intValue] ?: emptyList()
        // This stays -1 when there is no anchor or its episode is not on that page.
        val targetIndex = initialEpisodes.indexOfFirst {
            anchor != null && it.id == anchor.episodeId
        }
        val initialPageOffset = nums.indexOf(cursor.intValue)
        requests.scrollToItem(initialPageOffset)
        loadRequests.scrollToItem(if (targetIndex >= 0) targetIndex else 0)
        // Waits one frame so the scrolled items are laid out before focus is requested.
        withFrameNanos { }
        if (targetIndex >= 0) {
            val episodeId = initialEpisodes[targetIndex].id
            loadedSignals.getOrPut(episodeId) {
                FocusRequester()
            }.requestFocus()
        } else {
            pendingSignals.getOrPut(cursor.intValue) {
                FocusRequester()
            }.requestFocus()
        }
        controller.setRestoreAnchor(null)
    }
}
