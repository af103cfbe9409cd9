package app.main

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.archive.ApiClient
import app.archive.fetchSeries
import app.archive.sha256Hex
import app.archive.toJson
import app.archive.vodItemOf
import com.bexytv.app.model.Account
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** Series of a category as the loaders call it (= fetchSeries). */
internal fun seriesFetcher(categoryId: String, client: ApiClient, account: Account, limit: Int, ranked: Boolean, forceRefresh: Boolean) =
    fetchSeries(categoryId, client, account, limit, ranked, forceRefresh)

/** The account's live categories. */
internal fun listFetcher(client: ApiClient, account: Account, forceRefresh: Boolean) = client.loadCategories(account, 1, forceRefresh)

/** The saved-channel store of the signed-in account (the one the Live TV list reads back on the next start). */
internal fun channelStore(context: Context) = ChannelStore(context, (context as? PlayerApplication)?.viewModel()?.activeServer)

internal fun saveChannels(store: ChannelStore, channels: List<VodItem>, complete: Boolean) = store.save(channels, complete)

/**
 * The last live channel list of an account (PREFIX_saved_channels), shown at once on the next start while
 * the fresh list loads; complete is false while only a part was saved.
 */
class ChannelStore(private val context: Context, account: Account?) {
    private val prefs = context.getSharedPreferences("bexytv_saved_channels", 0)
    private val key = account?.let { sha256Hex(it.server.trimEnd('/') + "\u0000" + it.username).take(24) } ?: "any"

    fun createFor(account: Account?) = ChannelStore(context, account)

    fun save(channels: List<VodItem>, complete: Boolean) {
        prefs.edit().putString(key, JSONArray(channels.map { it.toJson() }).toString()).putBoolean("$key.complete", complete).apply()
    }

    fun load(): List<VodItem> = runCatching {
        val a = JSONArray(prefs.getString(key, null) ?: "[]")
        (0 until a.length()).map { vodItemOf(a.getJSONObject(it)) }
    }.getOrDefault(emptyList())
}

/** A live channel waiting to be written to the channel store. */
class SavedChannel(@JvmField val channel: VodItem)

/** Merges a row's fetched page with extra items, keeping the first of each id. */
class RowPager<T>(private val idOf: (T) -> Int) {
    fun mergeRows(@Suppress("UNUSED_PARAMETER") key: String, batch: List<T>, extra: List<T>): List<T> = (batch + extra).distinctBy(idOf)
}

/** The movie catalogue (searched locally) as a snapshot state; loadDetails loads a series' episodes. */
class CatalogState(private val vm: MainViewModel, state: MutableState<List<VodItem>> = mutableStateOf(emptyList())) :
    MutableState<List<VodItem>> by state {
    /** The details (episodes by id) of series on account source (the active account when source is not one). */
    suspend fun loadDetails(source: Any?, series: Any?): Any? {
        val account = source as? Account ?: vm.activeServer ?: return null
        return model.SeriesDetails(vm.loadSeriesDetails(account, series as SeriesItem))
    }
}

/** The cloud-sync opt-in ("Sync across your devices?"), PREFIX_sync. */
class SyncPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("bexytv_sync", 0)
    fun isEnabled() = prefs.getBoolean("enabled", false)
    fun setEnabled(enabled: Boolean) = prefs.edit().putBoolean("enabled", enabled).apply()
}

/** Sync fragments: only with the opt-in on is the hand-off run. */
class AppConfig(private val preferences: SyncPreferences) {
    fun <T> loadFragments(@Suppress("UNUSED_PARAMETER") account: Account, handoff: () -> T): T? = if (preferences.isEnabled()) handoff() else null
}

/** Loads the whole series (0) or movie (1) catalogue for search when it is still empty. */
fun ContentLoadJob(vm: MainViewModel, account: Any?, @Suppress("UNUSED_PARAMETER") unused: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val a = account as? Account ?: vm.activeServer
    try {
        if (a != null) withContext(Dispatchers.IO) {
            if (kind == 0) vm.recommendations.value = fetchSeries("", vm.repository, a, Int.MAX_VALUE, false, false)
            else vm.catalog.value = vm.repository.loadCatalog(a)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.setLoadError(e.message ?: "Unable to load the catalogue.")
    } finally {
        vm.setBusy(false)
    }
}

/** Refreshes the catch-up listings of the live channel being played, when it has an archive. */
fun ArchiveRefreshJob(vm: MainViewModel, @Suppress("UNUSED_PARAMETER") account: Any?, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") kind: Int):
    suspend CoroutineScope.() -> Unit = {
    val channel = (vm.screen as? PlaybackScreen)?.channel
    if (channel != null && channel.live && channel.archiveDays > 0 && channel.start == 0L) runCatching { vm.loadArchive(channel, true) }
}

/** RefreshJob as a suspend block (the lifecycle watcher's form): without an account it refreshes the signed-in one. */
fun RefreshJob(vm: MainViewModel, account: Account?, variant: Int): suspend CoroutineScope.() -> Unit = {
    (account ?: vm.activeServer)?.let { RefreshJob(vm, it, variant).run() }
}
