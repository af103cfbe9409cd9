/*
 * Three entry points each wait 250 ms when the query is non-empty and then act on the view model.
 * The live and movie variants start a ContentLoadJob, with mode 0 for live and 1 for movies, for
 * the current channel. They do so only when that list is still empty and no load is in progress.
 * runStartDelay calls startSearch instead.
 */
package app.player.ui

import androidx.lifecycle.viewModelScope
import app.main.ContentLoadJob
import app.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedSearchUpdate(
    private val mode: Int,
    private val query: String,
    private val viewModel: MainViewModel
) {
    suspend fun runSearchDelay(scope: CoroutineScope) {
        if (query.length <= 0) {
            return
        }

        // delay is cancellable, so if the calling coroutine is cancelled during this wait, none of
        // the checks or loads below run.
        delay(250L)

        val current = viewModel.channelInfo
        if (current != null) {
            val liveItems = viewModel.liveChannels.value
            if (liveItems.isEmpty()) {
                val loadingMore = viewModel.isLoadingMore.value
                if (!loadingMore) {
                    // Busy is set here, before the launch, so the flag is already on by the time
                    // the job is queued.
                    viewModel.setBusy(true)
                    // The job is launched on viewModelScope rather than on the passed scope, so
                    // cancelling this coroutine does not stop the load.
                    viewModel.viewModelScope.launch(block = ContentLoadJob(viewModel, current, null, 0))
                }
            }
        }
    }

    suspend fun runMovieDelay(scope: CoroutineScope) {
        if (query.length <= 0) {
            return
        }

        delay(250L)

        val current = viewModel.channelInfo
        if (current != null) {
            val movieItems = viewModel.movies.value
            if (movieItems.isEmpty()) {
                val loadingMore = viewModel.isLoadingMore.value
                if (!loadingMore) {
                    viewModel.setBusy(true)
                    viewModel.viewModelScope.launch(block = ContentLoadJob(viewModel, current, null, 1))
                }
            }
        }
    }

    suspend fun runStartDelay(scope: CoroutineScope) {
        if (query.length > 0) {
            delay(250L)
            viewModel.startSearch()
        }
    }
}
