package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.codec.ValueConverter
import kotlinx.coroutines.CoroutineScope

// Scrolls to the position of the target id and runs the callback once focus has been taken.
internal class IndexedRemovalTask(
    private val targetId: Int?,
    private val pagerState: LazyListState,
    private val doneSignal: FocusRequester,
    private val ids: ArrayList<Int>,
    private val onRemoved: () -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // A null or unknown id returns without scrolling.
        val resolvedId = targetId ?: return
        val found = ids.indexOf(resolvedId)

        if (found < 0) {
            return
        }

        pagerState.scrollToItem(found)
        withFrameNanos(ValueConverter(8))

        // The callback runs only if the focus request succeeds.
        if (Dispatch.tryRequestFocus(doneSignal, 7)) {
            onRemoved()
        }
    }
}
