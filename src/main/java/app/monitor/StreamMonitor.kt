package app.monitor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.bexytv.app.model.VodItem as LiveChannel
import app.main.MainViewModel
import app.player.ui.restoreChannelFocus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Runs the drag gesture loop for [node]. If the loop is cancelled, a drag cancellation is sent to the node's
 * events, and the cancellation is only rethrown once the surrounding scope is no longer active.
 */
internal suspend fun detectNodeDrags(
    gestureScope: GestureScope,
    node: DragNode,
    onDragStart: DragStartHandler,
    canDrag: DragCondition,
    onDragStop: DragStopHandler,
    onDragCancel: DragStopHandler,
    onDrag: DragHandler
) {
    coroutineScope {
        try {
            var dragState: DragState? = null
            gestureScope.repeatGestures {
                // Each gesture receives the state left by the previous one, so drag state carries
                // over between gestures.
                dragState = awaitDrag(onDragCancel, dragState, node.orientation, onDragStart, onDrag, onDragStop, canDrag)
            }
        } catch (e: CancellationException) {
            // trySend does not suspend, so it still runs in a cancelled coroutine; with no events
            // channel nothing is sent.
            node.events?.trySend(DragCancelled)
            // A cancellation raised while this scope is still active is swallowed, and
            // detectNodeDrags returns normally.
            if (!isActive) throw e
        }
    }
}

/**
 * Loads the archive listings of [channel] after a short delay. The loading flag is only raised for channels whose
 * archive has not been loaded before, and the notice flag is raised for failures and for results with a notice.
 */
internal suspend fun loadArchiveListings(
    channel: LiveChannel?,
    viewModel: MainViewModel,
    loadedArchives: Map<Int, *>,
    showArchiveNotice: MutableState<Boolean>,
    archiveLoading: MutableState<Boolean>,
    refreshTrigger: IntState
) {
    // Both flags are cleared first, so an early return leaves no stale notice or loading
    // indicator.
    showArchiveNotice.value = false
    archiveLoading.value = false
    // A trigger of 0 means no manual refresh, so the view model decides whether to load.
    if (channel == null || channel.archiveDays <= 0 ||
        refreshTrigger.intValue == 0 && !viewModel.shouldLoadArchive(channel)
    ) {
        return
    }
    // Cancelling during this delay skips the load entirely.
    delay(400L)
    archiveLoading.value = !loadedArchives.containsKey(channel.streamId)
    try {
        // Any positive trigger forces the listings to be downloaded again.
        val result = viewModel.loadArchive(channel, refreshTrigger.intValue > 0)
        showArchiveNotice.value = result.notice.isNotBlank()
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as a failure notice.
        throw e
    } catch (e: Exception) {
        showArchiveNotice.value = true
    } finally {
        // The loading flag is cleared after success, failure and cancellation alike.
        archiveLoading.value = false
    }
}

/**
 * Waits for the next frame, then restores the focus on the pending list entry if it belongs to [currentSection];
 * otherwise [focusRequester] takes the focus.
 */
internal suspend fun restoreFocusAfterFrame(
    focusRequester: FocusRequester,
    pendingFocus: MutableState<Pair<Int, Int?>?>,
    currentSection: IntState,
    channels: List<LiveChannel>,
    scope: CoroutineScope,
    listState: LazyListState,
    itemFocusRequesters: Map<Int, FocusRequester>
) {
    withFrameNanos { }
    val pending = pendingFocus.value
    val index = pending?.second
    // A pending entry with no index, or from another section, falls back to focusRequester.
    if (index != null && pending.first == currentSection.intValue) {
        restoreChannelFocus(channels, scope, listState, itemFocusRequesters, index)
    } else {
        focusRequester.requestFocus()
    }
}
