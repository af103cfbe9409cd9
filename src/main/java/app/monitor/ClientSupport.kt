package app.monitor

import android.util.LruCache
import app.archive.sha256Hex
import com.bexytv.app.model.Account

/** The lock table ApiClient keeps (same class as WeeklyFeaturedCache's). */
typealias JsonParser = app.json.JsonParser

/** Cancellation check handed through a guide download; [ensureActive] throws once the caller is cancelled. */
class SyncCounter(private val check: () -> Unit) {
    fun ensureActive() = check()
}

/** Memory LRU of parsed items that keeps each entry for one hour by [clock]. */
class TimedCache<T>(capacity: Int, private val clock: () -> Long, private val ttlMs: Long = 3_600_000L) {
    private val entries = LruCache<String, Pair<T, Long>>(capacity)

    fun get(key: String): T? {
        val entry = entries.get(key) ?: return null
        if (clock() - entry.second >= ttlMs) {
            entries.remove(key)
            return null
        }
        return entry.first
    }

    fun put(key: String, value: T) {
        entries.put(key, value to clock())
    }
}

/** A catalogue item whose details are wanted: a movie (vod id) or a series (series id). */
class CatalogItem(@JvmField val id: Int, @JvmField val series: Boolean)

/** Preference key of an account's catalogue epoch (bumped when its category lists must be fetched anew). */
fun catalogEpochKey(account: Account): String =
    "epoch_" + sha256Hex(account.server.trimEnd('/') + "\u0000" + account.username)
