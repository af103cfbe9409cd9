/*
 * Grows one keyed row by requesting ever larger pages until the row holds more than targetSize
 * items, the source runs dry, the active server changes or a fetch fails. run picks the loop by
 * variant: 0 fetches with fetchVodStreams into seriesRows, any other value uses fetchPaged into
 * liveRows. Each loop stores the last requested limit per key so a later run resumes from it,
 * records exhausted keys, and drops the key from its pending-job set when it stops.
 */
package app.main

import com.bexytv.app.model.Account
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchPagesLoop(
    private val store: MainViewModel,
    private val key: String,
    private val filter: Account,
    private val targetSize: Int,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) loadMovieRows() else loadSeriesRows()
    }

    private suspend fun loadMovieRows() {
        // Resumes from the last stored limit for this key, or 40 on a fresh run; a fresh run asks
        // for 80, then 160, 320 and so on as the step doubles.
        var cursor = store.movieRowLimits[key] ?: 40
        var step = 40
        while (store.activeServer == filter && key !in store.exhaustedSeriesRows) {
            val targetLimit = cursor + step
            val batch = try {
                withContext(Dispatchers.IO) { store.repository.fetchVodStreams(filter, key, targetLimit) }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            if (batch == null) break

            store.movieRowLimits[key] = targetLimit

            // Publish the merged row only when its items changed
            val merged = store.movieRowPager.mergeRows(key, batch, emptyList())
            val current = store.seriesRows.firstOrNull { it.key == key }?.items
            if (merged != current) {
                store._mutations_seriesRows.value = store.seriesRows.map { row ->
                    if (row.key == key) row.copy(items = merged) else row
                }
            }

            // A page shorter than requested means the source has no more items, so the loop
            // condition skips this key from now on.
            if (batch.size < targetLimit) store.exhaustedSeriesRows.add(key)

            // Still within the target and not exhausted: double the step and fetch again
            if (merged.size <= targetSize && key !in store.exhaustedSeriesRows) {
                step = (step * 2).coerceAtMost(2560)
                cursor = targetLimit
            } else {
                break
            }
        }
        store.pendingSeriesJobs.remove(key)
    }

    /**
     * Same loop as loadMovieRows, but it calls fetchPaged without switching dispatcher, keeps
     * limits in seriesRowLimits, and uses liveRows, exhaustedMovieRows and pendingMovieJobs.
     */
    private suspend fun loadSeriesRows() {
        var cursor = store.seriesRowLimits[key] ?: 40
        var step = 40
        while (store.activeServer == filter && key !in store.exhaustedMovieRows) {
            val targetLimit = cursor + step
            val batch = try {
                store.repository.fetchPaged(
                    account = filter,
                    categoryId = key,
                    pageSize = targetLimit,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            if (batch == null) break

            store.seriesRowLimits[key] = targetLimit

            // Publish the merged row only when its items changed
            val merged = store.seriesRowPager.mergeRows(key, batch, emptyList())
            val current = store.liveRows.firstOrNull { it.key == key }?.items
            if (merged != current) {
                store._mutations_liveRows.value = store.liveRows.map { row ->
                    if (row.key == key) row.copy(items = merged) else row
                }
            }

            if (batch.size < targetLimit) store.exhaustedMovieRows.add(key)

            // Still within the target and not exhausted: double the step and fetch again
            if (merged.size <= targetSize && key !in store.exhaustedMovieRows) {
                step = (step * 2).coerceAtMost(2560)
                cursor = targetLimit
            } else {
                break
            }
        }
        store.pendingMovieJobs.remove(key)
    }
}
