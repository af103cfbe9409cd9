package app.archive

import android.content.Context
import app.cache.ScheduleCache
import com.bexytv.app.model.Account
import com.bexytv.app.model.EpgEntry
import com.bexytv.app.model.VodItem
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

// Names ArchiveListingLoader.kt and ArchivePrefetcher.kt use for the model and listing classes.
typealias LiveChannel = VodItem
typealias XtreamCredentials = Account
typealias CatalogArchiveResult = CatchupListing
typealias ArchiveGuideCache = FetchCoordinator

internal fun CatalogArchiveResult(programs: List<EpgEntry>, timeZone: String, notice: String) =
    CatchupListing(ArrayList(programs), timeZone, notice)

/** Saved catch-up programmes per account and channel (cacheDir/archive-listings-v1, or memory only). */
class ArchiveProgramStore(directory: File?, private val clock: () -> Long) {
    private val disk = directory?.let { DiskCache(it, clock, 8388608L) }
    private val memory = ConcurrentHashMap<String, List<EpgEntry>>()

    fun saveArchivePrograms(credentialKey: String, streamId: Int, programs: List<EpgEntry>) {
        val key = "archive-v1\u0000$credentialKey\u0000$streamId"
        memory[key] = programs
        disk?.writeEntry(key, ScheduleCache.encode(ScheduleCacheEntry(clock(), programs)))
    }

    @Suppress("UNCHECKED_CAST")
    fun readArchivePrograms(credentialKey: String, streamId: Int): List<EpgEntry> {
        val key = "archive-v1\u0000$credentialKey\u0000$streamId"
        memory[key]?.let { return it }
        val body = disk?.readEntry(key) { true }?.body ?: return emptyList()
        return (runCatching { ScheduleCache.decode(body).items as List<EpgEntry> }.getOrNull() ?: emptyList()).also { memory[key] = it }
    }
}

/** State of the catch-up listing loads ([load] in ArchiveListingLoader.kt): one at a time, spaced one second apart. */
class ArchiveListingLoader(private val client: ApiClient, context: Context?) {
    val mutex = Mutex()
    var timezoneCache: Triple<XtreamCredentials, String, Long>? = null
    var lastRequestAt = 0L
    val store = ArchiveProgramStore(context?.let { File(it.cacheDir, "archive-listings-v1") }, client.clock)
    val clock: () -> Long get() = client.clock

    fun request(credentials: XtreamCredentials, query: Map<String, String> = emptyMap()) = client.requestPlayerApi(credentials, query)

    fun parseArchivePrograms(json: String, archiveOnly: Boolean) = client.parseEpgListings(json, archiveOnly)

    fun credentialKey(credentials: XtreamCredentials) = client.credentialKey(credentials)
}

/**
 * Catch-up listings of a set of channels (keyed by stream id as text), each as a state that is
 * null until loaded; [prefetch] loads them with two workers, handing each loaded listing to [onLoaded].
 */
class FetchCoordinator(
    private val loader: ArchiveListingLoader,
    private val account: Account,
    private val channels: Map<String, VodItem>,
    private val onLoaded: (VodItem, CatchupListing) -> Unit = { _, _ -> },
) {
    private val states = ConcurrentHashMap<String, MutableStateFlow<CatchupListing?>>()

    fun get(channelId: String): StateFlow<CatchupListing?> = states.getOrPut(channelId) { MutableStateFlow(null) }

    suspend fun load(channelId: String) {
        val channel = channels[channelId] ?: return
        (get(channelId) as MutableStateFlow).value = loader.load(channel, account, true).also { onLoaded(channel, it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun prefetch(scope: CoroutineScope, force: Boolean): Job = scope.launch(
        block = RetryLauncher(channels.keys.toList(), AtomicInteger(), force, this, null) as suspend CoroutineScope.() -> Unit
    )
}
