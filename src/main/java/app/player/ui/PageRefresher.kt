/*
 * Moves focus to a pending channel. It reads the channel id from state and scrolls the list to
 * that channel once the list has items. After a frame it focuses the channel's requester, taken
 * from one of two maps chosen by focusLoaded. Last, it clears every copy of the pending request.
 */
package app.player.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.bexytv.app.model.VodItem as Channel
import app.main.MainViewModel
import app.main.PageFlags
import kotlinx.coroutines.flow.first

internal class PageRefresher(
    private val controller: MainViewModel,
    private val config: ViewerConfig,
    private val applyNavChannels: List<Channel>,
    private val state: MutableState<Int?>,
    private val loader: LazyListState,
    private val appPreferences: PageFlags?,
    private val loadedSignals: MutableMap<Int, FocusRequester>,
    private val pendingSignals: MutableMap<Int, FocusRequester>
) {
    suspend fun run() {
        val applyNavId = state.value ?: return
        val viewModel = controller
        // Returning here leaves state set, so the request stays pending for a later run.
        if (viewModel.isNavigationLocked() || config.locked) return
        val channels = applyNavChannels
        // An id not found in the list falls back to index 0; only an empty list gives a null
        // channel.
        val index = channels.indexOfFirst { it.id == applyNavId }.let { if (it < 0) 0 else it }
        val channel = channels.getOrNull(index)
        if (channel != null) {
            // snapshotFlow re-reads totalItemsCount on each snapshot change, and first suspends
            // until it is true.
            val layoutReady = snapshotFlow { loader.layoutInfo.totalItemsCount > 0 }
            layoutReady.first { it }
            // Scroll only when the channel isn't already visible.
            if (!loader.layoutInfo.visibleItemsInfo.any { it.key == channel.id }) {
                loader.scrollToItem(index)
            }
            withFrameNanos { }
            if (appPreferences != null && appPreferences.focusLoaded) {
                val id = channel.id
                // getOrPut adds a new requester when the id has none, so the lookup on the next
                // line is never null.
                loadedSignals.getOrPut(
                    key = id,
                    defaultValue = { FocusRequester() }
                )
                loadedSignals[id]!!.requestFocus()
            } else {
                val id = channel.id
                pendingSignals.getOrPut(
                    key = id,
                    defaultValue = { FocusRequester() }
                )
                pendingSignals[id]!!.requestFocus()
            }
        }
        // This is reached even when the channel is null, so an empty list still clears the pending
        // request.
        state.value = null
        controller.pendingChannelState.value = null
        viewModel.pendingChannel = null
    }
}
