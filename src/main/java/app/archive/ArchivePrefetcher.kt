package app.archive

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several workers may share one cursor to split channelIds between them.
 */
internal class ArchivePrefetcher(
    private val channelIds: List<String>,
    private val cursor: AtomicInteger,
    private val force: Boolean,
    private val cache: ArchiveGuideCache
) {
    // Workers share the cursor, so every entry is loaded by only one of them.
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            scope.ensureActive()
            // Indices past the end end the loop for every worker.
            val channelId = channelIds.getOrNull(cursor.getAndIncrement()) ?: break
            // Without force, entries already cached are not loaded again.
            if (!force && cache.get(channelId).value != null) continue
            try {
                cache.load(channelId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed entry is skipped.
            }
        }
    }
}
