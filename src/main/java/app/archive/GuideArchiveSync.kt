/*
 * Decides whether an account's guide needs reimporting and runs the import while holding the
 * client's shared guide mutex, so syncs on the same client run one at a time. It reduces the
 * channel list to unique positive ids and fingerprints that set. If the store already holds the
 * fingerprint, it skips the work. Otherwise it records a time-limited pending marker before
 * importing. Passing force bypasses both the stored-fingerprint check and the pending check.
 */
package app.archive

import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import com.bexytv.app.model.Account
import com.bexytv.app.model.VodItem as Channel

class GuideArchiveSync(
    private val apiClient: ApiClient,
    private val allChannels: List<Channel>,
    private val account: Account,
    private val force: Boolean,
) {
    private val liveArchiveMutex = apiClient.guideMutex

    suspend fun sync(): Boolean {
        return liveArchiveMutex.withLock {
            val scopeChannels = allChannels.asSequence()
                .filterNot { it.id <= 0 }
                .distinctBy { it.id }
                .toList()
            if (scopeChannels.isEmpty()) return false
            val sourceId = apiClient.guideSourceKey(account)
            val clock = apiClient.clock
            // Ids are sorted before hashing so list order never changes the fingerprint; ids 3
            // then 1 both hash the text "archive-v1\n1\n3".
            val archiveHash = MessageDigest.getInstance("SHA-256").digest(
                buildString {
                    append("archive-v1\n")
                    append(scopeChannels.sortedWith(compareBy { it.id }).joinToString("\n") { it.id.toString() })
                }.toByteArray(),
            ).joinToString("") { "%02x".format(it) }
            if (!force && apiClient.guideStore.matches(sourceId, archiveHash)) return true

            // A recent failed attempt for the same source blocks retries until it expires.
            val cached = apiClient.pendingGuideSync
            if (!force && cached != null && cached.first == sourceId && clock() < cached.second) return false
            // The marker is written before importing and cleared only on success, so a false
            // result or an exception leaves it blocking non-forced calls until clock() passes
            // expiresAt.
            val expiresAt = clock() + 300_000L
            apiClient.pendingGuideSync = sourceId to expiresAt
            val context = coroutineContext
            val synced = apiClient.importGuide(
                account,
                scopeChannels,
                allChannels.map { it.id },
                sourceId,
                archiveHash,
            ) { context.ensureActive() }
            if (synced) {
                apiClient.pendingGuideSync = null
                apiClient.syncHistory?.markSynced(account, "guide", clock())
            }
            synced
        }
    }
}
