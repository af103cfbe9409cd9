/*
 * Runs one refresh for an account chosen by variant: 0 sets catalog from fetchRecentItems, 1 sets
 * recommendations from fetchPaged, and any other value sets connectionError from fetchAccountInfo.
 */
package app.main

import com.bexytv.app.model.Account
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJob(
    private val store: MainViewModel,
    private val account: Account,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> refreshCatalog()
            1 -> refreshRecommendations()
            else -> refreshConnection()
        }
    }

    // Falls back to the distinct items already shown in the rows when the fetch fails
    private suspend fun refreshCatalog() {
        val recents = runCatching {
            store.repository.fetchRecentItems(account)
        }.getOrElse {
            if (it is CancellationException) throw it
            (store.seriesRows.flatMap { row -> row.items }).distinctBy { item -> item.id }
        }
        store.catalog.value = recents
        // Cleared after either the fetched list or the fallback is published, but not when
        // cancellation is rethrown.
        store.loadingMore = false
    }

    private suspend fun refreshRecommendations() {
        val shuffled = runCatching {
            store.repository.fetchPaged(account, categoryId = "")
        }.getOrElse {
            // Cancellation is rethrown; other failures fall back to the items in liveRows, keeping
            // the first item of each id.
            if (it is CancellationException) throw it
            store.liveRows.flatMap { row -> row.items }
                .distinctBy { item -> item.id }
        }
        store.recommendations.value = shuffled
        store.loadingMore = false
    }

    private suspend fun refreshConnection() {
        val info = runCatching {
            withContext(Dispatchers.IO) { store.repository.fetchAccountInfo(account) }
        }.getOrElse {
            if (it is CancellationException) throw it
            null
        }
        // A failed fetch yields null here, which is written as is; isPlaying is set to false in
        // both cases.
        store.connectionError.value = info
        store.isPlaying.value = false
    }
}
