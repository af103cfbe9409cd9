/*
 * The two constructors share a single target field. The view-model form calls runPolling, which
 * loops forever: every 60 s it syncs the archive state with the current channel. The list-host
 * form calls runEnabled and reuses repeatCount as the scroll index.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import app.main.ArchiveRefreshJob
import app.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// With a view model: keeps the archive data of the current channel refreshed once a minute.
// With a list host: scrolls the host's list to the given index.
internal class PollingRefreshTask private constructor(
    private val target: Any,
    private val repeatCount: Int
) {
    constructor(viewModel: MainViewModel, repeatCount: Int) : this(viewModel as Any, repeatCount)

    constructor(listHost: y.g0_2, index: Int) : this(listHost as Any, index)

    suspend fun runPolling(scope: CoroutineScope) {
        // Only a count of exactly 2 polls; for example, 1 returns at once.
        if (repeatCount != 2) {
            return
        }

        do {
            val viewModel = target as MainViewModel
            val channel = viewModel.channelInfo
            if (channel != null) {
                // On a channel change, the running archive job is cancelled before lastServer and
                // archiveServer move to the new channel.
                if (viewModel.lastServer != channel) {
                    viewModel.archiveMutex?.cancel(null)
                    viewModel.lastServer = channel
                    val store = viewModel.channelStore.createFor(channel)
                    viewModel.archiveServer.value = store
                }

                val existing = viewModel.archiveMutex
                // A new refresh starts only when none is running, so a slow refresh is not
                // duplicated by the next tick.
                if (existing == null || !existing.isActive) {
                    viewModel.archiveMutex = viewModel.viewModelScope.launch(block = ArchiveRefreshJob(viewModel, channel, null, 6))
                }
            }

            // The loop has no exit, so it stops only when the coroutine is cancelled, for example
            // during this delay.
            delay(60000L)
        } while (true)
    }

    suspend fun runEnabled(scope: CoroutineScope) {
        // This needs the list-host constructor, because the cast fails for a view model target.
        val listHost = target as y.g0_2
        listHost.x.a.scrollToItem(repeatCount)
    }
}
