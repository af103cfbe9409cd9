/*
 * Suspending helpers, run from Compose effects on a LazyListState. One scrolls a pending row into
 * view after a frame. The other turns a snapshot read into a flow and collects its changes for one
 * step.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.archive.ContentInfoLoader
import app.main.MainViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun scrollToPendingRow(
    pendingForStep: PendingFocusState?,
    items: List<String>,
    channel: LazyListState
) {
    if (pendingForStep != null) {
        val pendingRow = pendingForStep.pendingRow
        if (pendingRow != null) {
            // indexOf compares strings by equality, so a pending row that is not in items gives -1
            // and nothing scrolls.
            val index = items.indexOf(pendingRow)
            if (index >= 0) {
                // Wait a frame for Compose
                withFrameNanos { }

                // Scroll only when the row is not already visible
                val state = channel.layoutInfo
                // Item keys are compared with the row string itself, so a visible row is only
                // found when the list uses that string as its key.
                val isVisible = state.visibleItemsInfo.any { it.key == pendingRow }
                if (!isVisible) {
                    channel.scrollToItem(index)
                }
            }
        }
    }
}

suspend fun collectStepChanges(detailItem: MainViewModel, detailStep: Int, catalog: String, auth: String, channel: LazyListState) {
    // Only steps 1 and 2 are watched. Step 1 is skipped once catalog is non-empty, and step 2 once
    // auth is non-empty.
    if (detailStep in 1 until 3) {
        val skipCatalog = detailStep == 1 && catalog.isNotEmpty()
        val skipAuth = detailStep == 2 && auth.isNotEmpty()
        if (!skipCatalog && !skipAuth) {
            // distinctUntilChanged drops repeated equal values, so SeekOnTapHandler only sees
            // changes. collect suspends until the calling coroutine is cancelled.
            snapshotFlow(ContentInfoLoader(channel, detailStep, detailItem))
                .distinctUntilChanged()
                .collect(SeekOnTapHandler(detailStep, detailItem))
        }
    }
}
