/*
 * When enabled and the list is non-empty, this makes sure the resolved index is visible, waits one
 * frame, requests focus on one of two requesters and then calls the optional callback's onDone.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.codec.ValueConverter
import kotlinx.coroutines.CoroutineScope

// Brings the target index into view if needed, then moves focus and notifies the callback.
internal class DeferredDismissFlow(
    private val enabled: Boolean,
    private val items: List<Any>,
    private val targetIndex: Int,
    private val pagerState: LazyListState,
    private val onTrueSignal: FocusRequester,
    private val onFalseSignal: FocusRequester,
    private val callback: ChannelInfo?
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled || items.isEmpty()) {
            return
        }

        // A negative target such as -1 scrolls to index 0, but focus still goes to onFalseSignal
        // because that choice uses the raw targetIndex.
        val resolvedIndex = if (targetIndex < 0) 0 else targetIndex

        // Visible items are checked first, so an item already on screen is not scrolled and the
        // current offset stays as it is.
        val hasIndex = pagerState.layoutInfo.visibleItemsInfo.any { it.index == resolvedIndex }
        if (!hasIndex) {
            pagerState.scrollToItem(resolvedIndex)
        }

        // Suspends until the next frame, so layout reflects any scroll before focus is requested.
        withFrameNanos(ValueConverter(8))

        val selectedSignal = if (targetIndex >= 0) onTrueSignal else onFalseSignal
        Dispatch.requestFocusSafely(selectedSignal)

        callback?.onDone()
    }
}
