package app.archive

import android.content.Context
import android.util.AtomicFile
import app.functions.Action
import com.bexytv.app.model.Account
import com.bexytv.app.model.SeriesItem
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The featured series of one week: shown from weekStart until nextRotationAt (epoch ms). */
class FeaturedSnapshot(@JvmField val item: SeriesItem, @JvmField val weekStart: Long, @JvmField val nextRotationAt: Long)

/**
 * Picks and stores the weekly featured series of an account: one of the 40 most recently updated
 * series, chosen by the week number, kept in WeeklyFeaturedCache's file until the week is over.
 */
object WeeklySeriesRequest : Action {
    private const val WEEK_MS = 604_800_000L

    fun featured(cache: WeeklyFeaturedCache, client: ApiClient, account: Account): FeaturedSnapshot? {
        val now = client.clock()
        cache.read(account)?.takeIf { now < it.nextRotationAt }?.let { return it }
        val candidates = fetchSeries("", client, account, 40, true, false)
        if (candidates.isEmpty()) return null
        val week = now / WEEK_MS
        val snapshot = FeaturedSnapshot(candidates[(week % candidates.size).toInt()], week * WEEK_MS, (week + 1) * WEEK_MS)
        val s = snapshot.item
        val item = s.toJson().put("poster", s.cover).put("release", s.releaseDate).put("added", s.lastModified)
        cache.prefs.edit().putString(WeeklyFeaturedCache.storageKey(account), org.json.JSONObject().put("item", item)
            .put("weekStart", snapshot.weekStart).put("nextRotationAt", snapshot.nextRotationAt).toString()).apply()
        return snapshot
    }
}

/** A settings info card: an icon and its title. */
class InfoCard(@JvmField val icon: s1.g_2, @JvmField val title: String)

/** The search index of a list: the lower-case words of each item's title, each with the item positions. */
class LanguageConfig(@JvmField val tokens: Map<String, List<Int>>) {
    companion object {
        @JvmStatic
        fun of(titles: List<String>): LanguageConfig {
            val tokens = HashMap<String, MutableList<Int>>()
            titles.forEachIndexed { i, t -> t.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.toSet().forEach { tokens.getOrPut(it) { ArrayList() }.add(i) } }
            return LanguageConfig(tokens)
        }
    }
}

/**
 * Channel logos kept as files (filesDir/channel-logos), fetched once per URL; [logoFile] is the
 * file as a state: the saved file at once if there is one, else null until the download ends.
 */
class ArtworkCache(context: Context) {
    private val directory = File(context.applicationContext?.filesDir ?: context.filesDir, "channel-logos")
    private val states = ConcurrentHashMap<String, MutableStateFlow<File?>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun logoFile(url: String): StateFlow<File?> = states.getOrPut(url) {
        val file = File(directory, sha256Hex(url) + ".img")
        val state = MutableStateFlow(file.takeIf { it.isFile && it.length() > 0 })
        if (state.value == null && (url.startsWith("http://") || url.startsWith("https://"))) {
            scope.launch { runCatching { download(url, file) }.onSuccess { state.value = file } }
        }
        state
    }

    private fun download(url: String, file: File) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            check(connection.responseCode in 200..299) { "HTTP ${connection.responseCode}" }
            directory.mkdirs()
            val atomic = AtomicFile(file)
            val out = atomic.startWrite()
            try {
                connection.inputStream.use { input ->
                    val buffer = ByteArray(16384)
                    var total = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        total += n
                        check(total <= 4_194_304L) { "Logo too large" }
                        out.write(buffer, 0, n)
                    }
                }
                atomic.finishWrite(out)
            } catch (e: Throwable) {
                atomic.failWrite(out)
                throw e
            }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @Volatile private var instance: ArtworkCache? = null

        @JvmStatic
        fun getInstance(context: Context): ArtworkCache =
            instance ?: synchronized(this) { instance ?: ArtworkCache(context).also { instance = it } }
    }
}
