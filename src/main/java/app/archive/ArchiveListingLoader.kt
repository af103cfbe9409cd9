/*
 * Returns a channel's finished catch-up programmes and the provider's time zone, working on the IO
 * dispatcher while holding the loader's mutex. The time zone comes from timezoneCache or from a
 * server request, and it must be a known Java zone ID. When refresh is set, new listings are
 * downloaded into the store. The saved programmes are then read back and filtered to a recent,
 * already-ended window. The mutex keeps concurrent calls from racing on timezoneCache,
 * lastRequestAt and the store.
 */
package app.archive

import android.os.SystemClock
import com.bexytv.app.model.Account as XtreamCredentials
import com.bexytv.app.model.VodItem as LiveChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.TimeZone

/**
 * Returns the saved catch-up programmes of [channel] together with the provider's time zone. With [refresh] the
 * listings are downloaded again first; a failed download keeps the saved programmes and sets a notice.
 */
internal suspend fun ArchiveListingLoader.load(
    channel: LiveChannel,
    credentials: XtreamCredentials,
    refresh: Boolean
): CatalogArchiveResult = withContext(Dispatchers.IO) {
    mutex.withLock {
        require(channel.archiveDays > 0) { "This channel has no catch-up archive" }
        val credentialKey = credentialKey(credentials)
        val now = SystemClock.elapsedRealtime()
        // The provider's time zone is reused for five minutes per account.
        val cachedTimezone = timezoneCache?.takeIf { it.first == credentials && now - it.third < 300_000L }
        var notice = ""
        val serverTimezone = cachedTimezone?.second
            ?: JSONObject(request(credentials)).optJSONObject("server_info")?.optString("timezone")
            ?: ""
        // An absent server_info or timezone field becomes an empty string, which fails this check
        // with IllegalStateException, and nothing is cached.
        check(TimeZone.getAvailableIDs().contains(serverTimezone)) {
            "The provider has not supplied a valid archive time zone"
        }
        // Only a fresh lookup sets the timestamp, so the five minutes count from the request, not
        // from the last use.
        if (cachedTimezone == null) {
            timezoneCache = Triple(credentials, serverTimezone, now)
        }
        if (refresh) {
            try {
                // Listing requests are spaced at least one second apart.
                delay((1000L - (SystemClock.elapsedRealtime() - lastRequestAt)).coerceAtLeast(0L))
                coroutineContext.ensureActive()
                // The time is stamped before the request, so a failed download still delays the
                // next one.
                lastRequestAt = SystemClock.elapsedRealtime()
                val programs = parseArchivePrograms(
                    request(
                        credentials,
                        mapOf("action" to "get_simple_data_table", "stream_id" to channel.streamId.toString())
                    ),
                    true
                )
                store.saveArchivePrograms(credentialKey, channel.streamId, programs)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a refresh failure.
                throw e
            } catch (e: Exception) {
                notice = "Could not refresh archive listings. Showing saved programmes."
            }
        }
        val programs = store.readArchivePrograms(credentialKey, channel.streamId).filter { program ->
            val nowSeconds = clock() / 1000
            // The window is capped at two days. With archiveDays 1 it reaches back 86,400 s, and
            // with archiveDays 5 only 172,800 s.
            channel.tvArchive && channel.archiveDays > 0 && program.start > 0L &&
                program.stop > program.start && program.stop <= nowSeconds &&
                program.start >= nowSeconds - minOf(172_800L, 86_400L * channel.archiveDays)
        }
        CatalogArchiveResult(programs, serverTimezone, notice)
    }
}
