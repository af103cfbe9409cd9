/*
 * Fetches catalog, stream and programme-guide data for an account over HttpURLConnection and puts
 * memory and disk caches in front of it. Plain API calls go through requestPlayerApi, which
 * retries fetchWithRetryOnce on HTTP 503. fetchValidated then rejects bodies with the wrong shape,
 * and fetchCached decides whether to serve a fresh cache entry, serve a stale entry while a
 * refresh runs in the background, or block on a load keyed by cacheKey. selectStreamsJson and
 * loadStreamSummaries cut long stream lists down to a bounded, optionally ranked subset.
 * downloadGuide writes a streamed NDJSON guide to a temp file, checks its header and passes its
 * rows to the guide database.
 */
package app.archive

import android.app.Application
import android.net.Uri
import android.util.Base64
import android.util.JsonReader
import android.util.JsonToken
import app.details.ItemDetailsTask
import app.guide.GuideDatabase
import com.bexytv.app.model.Account
import app.monitor.CatalogItem
import com.bexytv.app.model.VodItem as Channel
import com.bexytv.app.model.EpgEntry
import app.monitor.JsonParser
import net.RequestBuilder
import com.bexytv.app.model.SeriesItem
import app.monitor.SyncCounter
import app.monitor.TimedCache
import app.monitor.catalogEpochKey
import app.preview.CatalogPreviewTask
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.PriorityQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The disk caches and the epoch preferences exist only when an Application is given; with null,
 * metadataCache, summaryCache, epochPrefs and guideDir are null, fetchCached and
 * loadStreamSummaries go straight to the network, and downloadGuide fails on its first check.
 */
class ApiClient(application: Application?) : data.ChannelRepository {
    var pendingKey: Triple<Any?, Any?, Any?>? = null
    @Volatile var latestGuide: Pair<String, Any>? = null
    var pendingResult: Pair<String, Any>? = null
    /**
     * Treated as milliseconds throughout: selectAiringPrograms divides it by 1000 to compare with
     * programme times in seconds, and cache ages are compared with millisecond limits.
     */
    @JvmField val clock: () -> Long = CurrentTimeSupplier.INSTANCE as () -> Long
    val stateStore = application?.let { LiveStateStore(it) }
    /**
     * Holds one catalog epoch per account, under catalogEpochKey; cacheKey treats a missing value
     * or missing preferences as 0, which means no epoch.
     */
    val epochPrefs = application?.getSharedPreferences("bexytv_catalog_epochs", 0)
    /**
     * Without an Application the fixed fallback string is sent as the User-Agent on every request.
     */
    val userAgent = application?.let { RequestBuilder(it).userAgent } ?: "StreamPlayer/1.12.106 (Android TV; Test)"
    @JvmField val scheduleCache = app.cache.ScheduleCache(application?.let { File(it.cacheDir, "epg-schedules-v1") }, clock)
    val guideCache = GuideDatabase(application?.let { File(it.cacheDir, "epg-guide-v1") }, clock)
    val loadLocks = JsonParser()
    val guideLocks = JsonParser()
    var guideTimestamp = -1000L
    val guideDir = application?.let { File(it.cacheDir, "guide-downloads") }
    val lock = Any()
    @JvmField val metadataCache = application?.let { DiskLruCache(File(it.cacheDir, "metadata-v1"), clock) }
    @JvmField val categoryIndex = LiveChannelCache(application?.let { File(it.cacheDir, "live-category-index-v1") }, clock)
    /**
     * SupervisorJob keeps one failed background refresh from cancelling the scope and the other
     * refreshes launched on it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A concurrent set of cache keys with a refresh in flight; fetchCached launches a refresh only
     * when add returns true, so a key that is already present is not refreshed twice at once.
     */
    @JvmField val activeRefreshes: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    val liveCache = TimedCache<Channel>(16, clock)
    val seriesCache = TimedCache<SeriesItem>(8, clock)
    val summaryCache = application?.let { DiskLruCache(File(it.cacheDir, "metadata-summaries-v1"), clock, 2097152L) }

    /**
     * Runs LiveChannelsTask on the IO dispatcher; the default limit of Int.MAX_VALUE puts no cap
     * on the count.
     */
    suspend fun loadLiveChannels(credentials: Account, categoryId: String, limit: Int = Int.MAX_VALUE) =
        withContext(Dispatchers.IO, LiveChannelsTask(categoryId, this, credentials, limit, false, false))

    /**
     * Keeps programmes that overlap the next 24 hours and have a positive length, drops repeats
     * with the same start, end and title, and sorts by start. With now at 1000 s, a programme
     * running 900–1100 is kept and one running 500–1000 is dropped, because its end is not after
     * now.
     */
    fun selectAiringPrograms(programs: List<EpgEntry>): List<EpgEntry> {
        val now = clock() / 1000L
        val horizon = now + 86400L
        return programs
            .filter { program -> program.end > now && program.start < horizon && program.end > program.start }
            .distinctBy { program -> Triple(program.start, program.end, program.title) }
            .sortedBy { program -> program.start }
    }

    /**
     * A blank category gives only the action, which asks for every live stream; "5" adds
     * category_id=5. The LinkedHashMap keeps the action first.
     */
    fun liveStreamParams(categoryId: String): MutableMap<String, String> {
        val result = linkedMapOf("action" to "get_live_streams")
        if (!categoryId.isBlank()) {
            result["category_id"] = categoryId
        }
        return result
    }

    /**
     * Objects with no stream_id or a negative one are skipped, as are array slots that are not
     * objects; a missing category_id falls back to the caller's category.
     */
    fun parseLiveStreams(json: String, fallbackCategoryId: String): List<Channel> {
        val stream = JSONArray(json)
        return buildList(stream.length()) {
            val length = stream.length()
            for (i in 0 until length) {
                val it = stream.optJSONObject(i) ?: continue
                val id = it.optInt("stream_id", -1)
                if (id >= 0) {
                    val logo = it.optString("stream_icon")
                    val displayName = it.optString("name", "Live Channel")
                    val categoryId = it.optString("category_id", fallbackCategoryId)
                    val epg = it.optString("epg_channel_id")
                    // The archive length is counted only when tv_archive is exactly 1, and is
                    // clamped to 0..365, so 400 becomes 365 and -3 becomes 0.
                    val duration = if (it.optInt("tv_archive") == 1) it.optInt("tv_archive_duration").coerceIn(0, 365) else 0
                    val streamUrl = "ts"
                    val group = "LIVE"
                    add(Channel(id, displayName, logo, logo, categoryId, streamUrl, epg, "", group, true, duration))
                }
            }
        }
    }

    /**
     * POSTs the account and a list of stream ids as JSON and returns a map from each requested id
     * to its programmes. Ids the response leaves out do not appear in the map; ids that come back
     * with an empty array map to an empty list.
     */
    fun fetchEpgPrograms(credentials: Account, streamIds: List<Int>): Map<Int, List<EpgEntry>> {
        val connection = URL("https://guide-service.example/app/epg.php").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 25000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("User-Agent", userAgent)
            val jsonValue = JSONObject()
            jsonValue.put("server", credentials.server.trimEnd('/'))
            jsonValue.put("username", credentials.username)
            jsonValue.put("password", credentials.password)
            jsonValue.put("streamIds", JSONArray(streamIds))
            val bytes = jsonValue.toString().toByteArray(Charsets.UTF_8)
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            val responseCode = connection.responseCode
            // A non-2xx reply is read from errorStream, so the body is drained before the status
            // check below throws.
            val stream: InputStream? = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val rawText = stream?.let { input ->
                BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { it.readText() }
            } ?: ""
            check(responseCode in 200..299) { "EPG cache returned HTTP $responseCode" }
            // A body without a "programs" object gives an empty result rather than an error, but a
            // body that is not JSON at all makes JSONObject throw.
            val programs = JSONObject(rawText).optJSONObject("programs") ?: JSONObject()
            return buildMap {
                for (streamId in streamIds) {
                    val array = programs.optJSONArray(streamId.toString()) ?: continue
                    val rows = buildList {
                        val length = array.length()
                        for (index in 0 until length) {
                            val row = array.optJSONObject(index) ?: continue
                            val title = row.optString("title", "Live programming")
                            val description = row.optString("description")
                            val start = row.optLong("start")
                            val end = row.optLong("end")
                            add(EpgEntry(title, description, start, end))
                        }
                    }
                    put(streamId, rows)
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Returns true only if the import produced at least one row, as counted through summary; false
     * if the file is empty; throws on HTTP errors, bad headers, a size overrun or cancellation.
     * The temp file is always deleted in finally, whichever way the method exits.
     */
    fun downloadGuide(
        credentials: Account,
        channels: List<Channel>,
        targetIds: ArrayList<Int>,
        googleDriveKey: String,
        reference: String,
        cancellation: SyncCounter
    ): Boolean {
        // guideDir is null when there is no Application, so guide import needs a cache directory.
        val directory = requireNotNull(guideDir) { "Guide storage unavailable" }
        directory.mkdirs()
        val tempFile = File.createTempFile("guide-", ".ndjson", directory)
        var connection: HttpURLConnection? = null
        try {
            val http = URL("https://guide-service.example/app/epg.php").openConnection() as HttpURLConnection
            connection = http
            http.connectTimeout = 10000
            http.readTimeout = 120000
            http.requestMethod = "POST"
            http.doOutput = true
            http.setRequestProperty("Accept", "application/x-ndjson")
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            http.setRequestProperty("Accept-Encoding", "gzip")
            http.setRequestProperty("User-Agent", userAgent)
            val request = JSONObject()
            request.put("mode", "guide")
            request.put("format", "ndjson-v1")
            request.put("server", credentials.server.trimEnd('/'))
            request.put("username", credentials.username)
            request.put("password", credentials.password)
            val streams = JSONArray()
            for (channel in channels) {
                val stream = JSONObject()
                stream.put("streamId", channel.streamId)
                stream.put("epgId", channel.epgId)
                streams.put(stream)
            }
            request.put("channels", streams)
            val bytes = request.toString().toByteArray(Charsets.UTF_8)
            http.setFixedLengthStreamingMode(bytes.size)
            http.outputStream.use { it.write(bytes) }
            val responseCode = http.responseCode
            check(responseCode in 200..299) { "EPG guide returned HTTP $responseCode" }
            var input: InputStream = http.inputStream
            // The decompressing stream is chosen only from the Content-Encoding header the server
            // sends back.
            if (http.contentEncoding.equals("gzip", ignoreCase = true)) {
                input = GZIPInputStream(input)
            }
            // Spool the package to disk first, with a size cap and cancellation between reads
            input.use { response ->
                BufferedOutputStream(FileOutputStream(tempFile), 8192).use { output ->
                    val buffer = ByteArray(65536)
                    // Counts bytes after gzip decompression, so the cap limits what reaches disk,
                    // not what crosses the network.
                    var parsedBytes = 0L
                    while (true) {
                        // Checked before every read, so a cancelled sync stops after at most one
                        // more 64 KiB buffer.
                        cancellation.ensureActive()
                        val read = response.read(buffer)
                        if (read < 0) {
                            break
                        }
                        parsedBytes += read.toLong()
                        if (parsedBytes > 268435456L) {
                            throw IllegalStateException("Guide package exceeds safe storage limit")
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
            // Checked again after the download so a cancellation that arrives at the end skips the
            // parse.
            cancellation.ensureActive()
            return BufferedReader(InputStreamReader(FileInputStream(tempFile), Charsets.UTF_8), 8192).use { reader ->
                val headerLine = reader.readLine() ?: return@use false
                val guideHeader = JSONObject(headerLine)
                // generatedAt is in seconds and is scaled to milliseconds; if it is missing, the
                // current time is used, so the date check passes.
                val generatedMs = 1000L * guideHeader.optLong("generatedAt", clock() / 1000L)
                // A guide dated more than five minutes past the local clock, or at or before the
                // epoch, is rejected.
                if (generatedMs <= 0L || generatedMs > clock() + 300000) {
                    throw IllegalStateException("Invalid guide date")
                }
                val channelCount = guideHeader.getInt("channelCount")
                // The header must announce between 1 and targetIds.size channels; for example, 3
                // target ids accept a count of 1, 2 or 3 only.
                if (1 > channelCount || channelCount > targetIds.size) {
                    throw IllegalStateException("Invalid guide channel count")
                }
                // Passed into LineSource with the target ids and the header's channel count; its
                // final value above zero decides the return value.
                val summary = Ref.IntRef()
                val results = targetIds.toHashSet()
                val activeProgramNames = HashSet<Int>()
                // The sequence reads lines lazily from the open reader, so replaceGuide must
                // consume it inside this use block, before the reader closes.
                val rows = sequence(LineSource(reader, cancellation, results, activeProgramNames, this, summary, channelCount))
                // Only channels with a positive archive length are marked as archive channels for
                // the guide store.
                val archiveIds = channels.filter { it.archiveDays > 0 }.map { it.streamId }.toSet()
                val snapshot = guideCache.replaceGuide(googleDriveKey, generatedMs, rows, reference, targetIds, archiveIds)
                synchronized(lock) {
                    latestGuide = Pair(googleDriveKey, snapshot)
                }
                summary.element > 0
            }
        } finally {
            connection?.disconnect()
            tempFile.delete()
        }
    }

    /**
     * NUL separates the fields, so server "a" with user "bc" and server "ab" with user "c" give
     * different keys.
     */
    fun credentialKey(credentials: Account): String {
        val items = listOf(credentials.server.trimEnd('/'), credentials.username, credentials.password)
        return items.joinToString("\u0000")
    }

    suspend fun loadCatalogPreview(credentials: Account, limit: Int = 40, forceRefresh: Boolean = false) =
        withContext(Dispatchers.IO, CatalogPreviewTask(limit, this, credentials, forceRefresh))

    /**
     * Decodes with Base64 DEFAULT flags; text that fails to decode is kept as it was, and both
     * results are trimmed.
     */
    fun decodeBase64(value: String): String {
        if (value.isBlank()) {
            return ""
        }
        val decoded = runCatching { String(Base64.decode(value, 0), Charsets.UTF_8) }.getOrDefault(value)
        return decoded.trim()
    }

    /**
     * Fetches listings for one stream with the given action plus extra parameters, which may
     * override it. It keeps entries that overlap the half-open span from start to end and have a
     * positive length.
     */
    fun filterProgramsInRange(
        credentials: Account,
        streamId: Int,
        start: Long,
        end: Long,
        actionName: String,
        limitParams: Map<String, String>
    ): List<EpgEntry> {
        val query = mapOf("action" to actionName, "stream_id" to streamId.toString()) + limitParams
        val programs = parseEpgListings(requestPlayerApi(credentials, query), false)
        return programs.filter { program -> program.end > start && program.start < end && program.end > program.start }
    }

    /**
     * Accepts either a bare array or an object holding "epg_listings" or "epg_list"; if neither
     * key is present, the result is empty. With archiveOnly, an entry is dropped only when it has
     * a has_archive field that is not 1.
     */
    fun parseEpgListings(json: String, archiveOnly: Boolean): List<EpgEntry> {
        val trimmed = json.trim()
        val listings = if (trimmed.startsWith("[")) {
            JSONArray(trimmed)
        } else {
            val root = JSONObject(trimmed)
            root.optJSONArray("epg_listings") ?: root.optJSONArray("epg_list") ?: JSONArray()
        }
        return buildList {
            val length = listings.length()
            for (index in 0 until length) {
                val entry = listings.optJSONObject(index) ?: continue
                if (archiveOnly && entry.has("has_archive") && entry.optInt("has_archive") != 1) {
                    continue
                }
                var title = decodeBase64(entry.optString("title"))
                if (title.isBlank()) {
                    title = "Live programming"
                }
                val description = decodeBase64(entry.optString("description"))
                // Start prefers start_timestamp, then start; end prefers stop_timestamp, then
                // end_timestamp, stop and end; a missing value becomes 0, which the range filters
                // later discard.
                val start = entry.optLong("start_timestamp", entry.optLong("start", 0L))
                val end = entry.optLong(
                    "stop_timestamp",
                    entry.optLong("end_timestamp", entry.optLong("stop", entry.optLong("end", 0L)))
                )
                add(EpgEntry(title, description, start, end))
            }
        }
    }

    /**
     * Throws when the body fails isValidResponse. A non-empty array for one of the four full
     * catalog list actions, fetched without a category filter, is recorded in stateStore as a
     * catalog load stamped with the clock.
     */
    fun fetchValidated(credentials: Account, extraQuery: Map<String, String>, action: String?): String {
        val responseText = requestPlayerApi(credentials, extraQuery)
        if (!isValidResponse(action, extraQuery, responseText)) {
            throw IllegalStateException("The service returned invalid title details.")
        }
        if (action != null) {
            val categoryId = extraQuery["category_id"]
            if (categoryId.isNullOrBlank() &&
                setOf("get_live_streams", "get_live_categories", "get_vod_streams", "get_series").contains(action)
            ) {
                val hasItems = runCatching { JSONArray(responseText).length() > 0 }.getOrDefault(false)
                if (hasItems) {
                    stateStore?.recordCatalogLoad(credentials, action, clock())
                }
            }
        }
        return responseText
    }

    /**
     * A null or unknown action always passes. List actions must parse as an array, and an
     * unfiltered list must not be empty; a filtered list may be. Info actions must be an object
     * holding "info" or the episodes or movie_data object, and any parse error counts as invalid.
     */
    fun isValidResponse(action: String?, query: Map<String, String>, body: String): Boolean {
        if (action == null) {
            return true
        }
        return when (action) {
            "get_vod_categories", "get_live_streams", "get_series_categories",
            "get_live_categories", "get_vod_streams", "get_series" -> runCatching {
                val array = JSONArray(body)
                val categoryId = query["category_id"]
                !(categoryId.isNullOrBlank() && array.length() <= 0)
            }.getOrDefault(false)
            "get_series_info" -> runCatching {
                val root = JSONObject(body)
                !(root.optJSONObject("info") == null && root.optJSONObject("episodes") == null)
            }.getOrDefault(false)
            "get_vod_info" -> runCatching {
                val root = JSONObject(body)
                !(root.optJSONObject("info") == null && root.optJSONObject("movie_data") == null)
            }.getOrDefault(false)
            else -> true
        }
    }

    /**
     * Returns a JSON array string. When optional is set and countLimit is bounded, it keeps the
     * countLimit highest-ranked objects, one per id, sorted best first. Otherwise it keeps the
     * first countLimit objects in order, or all of them if optional is set with no limit.
     * series_id is the id when grouped, stream_id otherwise.
     */
    fun selectStreamsJson(
        credentials: Account,
        query: Map<String, String>,
        forceRefresh: Boolean,
        grouped: Boolean,
        countLimit: Int,
        optional: Boolean
    ): String {
        val responseText = fetchCached(credentials, query, forceRefresh)
        // Checked only after fetchCached has run, so a non-positive limit still costs a fetch
        // before failing.
        require(countLimit > 0)
        val identifier = if (grouped) "series_id" else "stream_id"
        val jsonOrderComparator = JsonOrderComparator(grouped)
        val jsonOrder = JsonOrder(jsonOrderComparator, identifier)
        // Bounded min-heap keeping the best countLimit entries, one per id
        val minimumHeap = PriorityQueue<JSONObject>(41, jsonOrder)
        // Maps each id to the object the heap holds for it, so a later, better duplicate can
        // replace the earlier one.
        val itemById = HashMap<Int, JSONObject>()
        val items = ArrayList<JSONObject>()
        var selected: List<JSONObject> = items
        JsonReader(StringReader(responseText)).use { reader ->
            reader.beginArray()
            while (reader.hasNext()) {
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue()
                    continue
                }
                val item = StreamJsonParser.parseFilteredObject(reader)
                // Objects with no identifier or a negative one are ignored in every mode.
                if (item.optInt(identifier, -1) < 0) {
                    continue
                }
                if (optional && countLimit != Int.MAX_VALUE) {
                    val id = item.optInt(identifier)
                    val existing = itemById[id]
                    if (existing != null) {
                        // A duplicate that ranks the same or lower is dropped; a better one takes
                        // the old entry's place before the size check.
                        if (jsonOrder.compare(item, existing) <= 0) {
                            continue
                        }
                        minimumHeap.remove(existing)
                    }
                    if (minimumHeap.size < countLimit) {
                        minimumHeap.add(item)
                        itemById[id] = item
                        continue
                    }
                    // When the heap is full, the newcomer must beat the lowest entry at the head.
                    // For example, with countLimit 2 and ranks 5 and 8 held, a 7 evicts the 5 and
                    // a 4 is ignored.
                    if (jsonOrder.compare(item, minimumHeap.peek()) > 0) {
                        itemById.remove(minimumHeap.remove().optInt(identifier))
                        minimumHeap.add(item)
                        itemById[id] = item
                    }
                    continue
                }
                items.add(item)
                // Without ranking, reading stops once countLimit objects are collected, so the
                // rest of the array is never parsed.
                if (!optional && items.size >= countLimit) {
                    break
                }
            }
        }
        if (optional && countLimit != Int.MAX_VALUE) {
            selected = minimumHeap.toList()
        }
        // The comparator's arguments are swapped to sort highest first; the unranked path keeps
        // array order.
        val ordered = if (optional) selected.sortedWith { first, second -> jsonOrder.compare(second, first) } else selected
        return JSONArray(ordered).toString()
    }

    suspend fun loadItemDetails(credentials: Account, item: CatalogItem) =
        withContext(Dispatchers.IO, ItemDetailsTask(this, credentials, item, 4))

    fun seriesInfoKey(credentials: Account, seriesId: Int): String {
        return cacheKey(credentials, mapOf("action" to "get_series_info", "series_id" to seriesId.toString()))
    }

    suspend fun refreshCatalog(credentials: Account) = loadCatalog(credentials, "", true)

    /**
     * Sorting the query makes parameter order irrelevant. Only queries with a non-blank
     * category_id get the account's catalog epoch appended, so after bumpCatalogEpoch the category
     * keys change, while unfiltered keys stay the same.
     */
    fun cacheKey(credentials: Account, query: Map<String, String>): String {
        val parts = listOf(
            credentials.server.trimEnd('/'),
            credentials.username,
            credentials.password,
            query.toSortedMap().toString()
        )
        val categoryId = query["category_id"]
        val epochSuffix = if (categoryId != null && !categoryId.isBlank()) {
            if ((epochPrefs?.getLong(catalogEpochKey(credentials), 0L) ?: 0L) > 0L) {
                listOf(epochPrefs?.getLong(catalogEpochKey(credentials), 0L).toString())
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        return (parts + epochSuffix).joinToString("\u0000")
    }

    fun cachedSeriesInfo(credentials: Account, seriesId: Int): SeriesItem? {
        return seriesCache.get(seriesInfoKey(credentials, seriesId))
    }

    fun scheduleKey(credentials: Account, streamId: Int): String {
        return cacheKey(credentials, mapOf("epg-schedule-v1" to streamId.toString()))
    }

    /**
     * Stores the current clock value as the new epoch, which makes older category-filtered entries
     * under the old keys unreachable.
     */
    fun bumpCatalogEpoch(credentials: Account) {
        epochPrefs?.edit()?.putLong(catalogEpochKey(credentials), clock())?.apply()
    }

    suspend fun loadCatalog(credentials: Account, categoryId: String = "", forceRefresh: Boolean = false) =
        withContext(Dispatchers.IO, CatalogLoadTask(this, credentials, categoryId, forceRefresh))

    fun vodInfoKey(credentials: Account, vodId: Int): String {
        return cacheKey(credentials, mapOf("action" to "get_vod_info", "vod_id" to vodId.toString()))
    }

    /**
     * Actions without a listed age, and a null action, get 0, which bypasses the disk cache
     * entirely. Category lists last six hours, info calls one hour, and stream lists 15 minutes.
     */
    fun fetchCached(credentials: Account, query: Map<String, String> = emptyMap(), forceRefresh: Boolean = false): String {
        val action = query["action"]
        val maxAge = when (action) {
            "get_vod_categories" -> 21600000L
            "get_live_streams" -> 900000L
            "get_series_categories" -> 21600000L
            "get_live_categories" -> 21600000L
            "get_series_info" -> 3600000L
            "get_vod_streams" -> 900000L
            "get_vod_info" -> 3600000L
            "get_series" -> 900000L
            else -> 0L
        }
        val cache = metadataCache
        // A forced refresh always hits the network and overwrites the cache entry for cacheable
        // actions, even when the current entry is still fresh.
        if (forceRefresh) {
            val responseText = fetchValidated(credentials, query, action)
            if (maxAge > 0L && cache != null) {
                cache.put(cacheKey(credentials, query), responseText)
            }
            return responseText
        }
        if (maxAge > 0L && cache != null) {
            val key = cacheKey(credentials, query)
            // The validator is applied to what is read from disk, so an entry that no longer
            // parses for its action counts as missing.
            val cached = cache.read(key) { text -> isValidResponse(action, query, text) }
            if (cached != null && cached.ageMillis < maxAge) {
                return cached.value
            }
            val refreshable = action in setOf(
                "get_vod_categories", "get_series_categories", "get_live_categories", "get_vod_streams",
                "get_series", "get_live_streams", "get_vod_info", "get_series_info"
            )
            // Serve a stale entry up to a week old and refresh it in the background
            if (cached != null && refreshable && cached.ageMillis < 604800000L) {
                // A set that already holds the key returns false here, and the stale value is
                // served without a second refresh.
                if (activeRefreshes.add(key)) {
                    scope.launch(block = BackgroundRefreshTask(this, key, credentials, query, action))
                }
                return cached.value
            }
            // If no entry was found, or it was too old to serve stale, the call waits on
            // getOrLoad, which is given the same age limit, validator and network loader.
            return cache.getOrLoad(
                key,
                maxAge,
                { text -> isValidResponse(action, query, text) },
                { fetchValidated(credentials, query, action) }
            )
        }
        // Reached only for uncached actions or when there is no metadata cache.
        return fetchValidated(credentials, query, action)
    }

    fun requestPlayerApi(credentials: Account, query: Map<String, String>): String {
        var lastError: Throwable? = null
        var attempt = 0
        // Retries only on HTTP 503, with a growing pause
        while (attempt < 3) {
            try {
                return fetchWithRetryOnce(credentials, query)
            } catch (e: Throwable) {
                lastError = e
                val message = e.message
                // The check relies on the exception message containing "HTTP 503", which
                // fetchWithRetryOnce's status check produces. Attempt 0 fails and waits 400 ms,
                // attempt 1 waits 800 ms, and a third failure is rethrown.
                if (message == null || !message.contains("HTTP 503") || attempt == 2) {
                    throw e
                }
                attempt++
                Thread.sleep(attempt * 400L)
            }
        }
        throw lastError ?: IllegalStateException("Request failed")
    }

    /**
     * The credentials and each query pair are added as URL query parameters through Uri.Builder,
     * which encodes them. A non-2xx status throws "Server returned HTTP n".
     */
    fun fetchWithRetryOnce(credentials: Account, query: Map<String, String>): String {
        val builder = Uri.parse(credentials.server.trimEnd('/') + "/player_api.php").buildUpon()
            .appendQueryParameter("username", credentials.username)
            .appendQueryParameter("password", credentials.password)
        for ((key, value) in query) {
            builder.appendQueryParameter(key, value)
        }
        val url = builder.build().toString()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", userAgent)
            val responseCode = connection.responseCode
            val stream: InputStream? = if (responseCode in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.let { input ->
                BufferedReader(InputStreamReader(input, Charsets.UTF_8), 8192).use { it.readText() }
            } ?: ""
            check(responseCode in 200..299) { "Server returned HTTP $responseCode" }
            return text
        } finally {
            connection.disconnect()
        }
    }

    /**
     * The summary key adds series, limit and ranked to the query's cache key, so "false/40/true"
     * and "false/20/true" are cached apart.
     */
    fun loadStreamSummaries(
        credentials: Account,
        query: Map<String, String>,
        series: Boolean,
        limit: Int,
        ranked: Boolean,
        forceRefresh: Boolean
    ): JSONArray {
        val summaryKey = "$series/$limit/$ranked"
        val key = cacheKey(credentials, query + mapOf("summary-v1" to summaryKey))
        val responseText: String
        // Unbounded lists are never written to the summary cache; they are rebuilt on each call
        // from fetchCached's result.
        if (limit != Int.MAX_VALUE) {
            val cache = summaryCache
            if (cache != null) {
                if (forceRefresh) {
                    responseText = selectStreamsJson(credentials, query, forceRefresh, series, limit, ranked)
                    cache.put(key, responseText)
                } else {
                    // Entries are kept for 15 minutes; the validator accepts any stored text.
                    responseText = cache.getOrLoad(
                        key,
                        900000L,
                        { true },
                        { selectStreamsJson(credentials, query, forceRefresh, series, limit, ranked) }
                    )
                }
            } else {
                responseText = selectStreamsJson(credentials, query, forceRefresh, series, limit, ranked)
            }
        } else {
            responseText = selectStreamsJson(credentials, query, forceRefresh, series, limit, ranked)
        }
        return JSONArray(responseText)
    }

    // Members the Java tasks, the guide sync and the view model use, handing on to the code above.
    @JvmField val accountDataLock = Any()
    /**
     * Falls back to a store built with a null Application when the client has none.
     */
    @JvmField val accountStore: LiveStateStore = stateStore ?: LiveStateStore(null)
    @JvmField @Volatile var cachedAccountData: r8.g_2? = null
    @JvmField val listCache = categoryIndex
    @JvmField val requestCache = app.net.RequestCache(clock)
    val programCache get() = scheduleCache
    val guideStore get() = guideCache
    val syncHistory get() = stateStore
    val guideMutex = kotlinx.coroutines.sync.Mutex()
    @Volatile var pendingGuideSync: Pair<String, Long>? = null

    /**
     * Both this and the Int overload of cacheKey produce the per-stream schedule key from
     * scheduleKey.
     */
    fun epgKey(credentials: Account, streamId: Int) = scheduleKey(credentials, streamId)

    fun cacheKey(credentials: Account, streamId: Int) = scheduleKey(credentials, streamId)

    fun fetchWithRetry(credentials: Account, query: Map<String, String>) = requestPlayerApi(credentials, query)

    fun fetchWithDefaults(credentials: Account, query: Map<String, String>, forceRefresh: Boolean) =
        fetchCached(credentials, query, forceRefresh)

    /**
     * Defers to CatalogRepository, which also supplies accountKey in the companion object.
     */
    fun guideSourceKey(account: Account) = CatalogRepository.sourceKey(account)

    /**
     * Wraps the check callback in a SyncCounter, so the import calls it before each download read
     * and again before parsing.
     */
    fun importGuide(account: Account, channels: List<Channel>, ids: List<Int>, sourceId: String, reference: String, check: () -> Unit) =
        downloadGuide(account, channels, ArrayList(ids), sourceId, reference, SyncCounter(check))

    fun requestArray(account: Account, params: Map<String, String>, series: Boolean, limit: Int, ranked: Boolean, forceRefresh: Boolean) =
        loadStreamSummaries(account, params, series, limit, ranked, forceRefresh)

    /**
     * Passes its arguments to loadStreamSummaries in the same order, so allowEmpty fills the
     * series slot, maxItems the limit, emitBeforeComplete the ranking flag and
     * allowPartialFinalBatch forceRefresh.
     */
    fun loadStreamsArray(
        account: Account,
        params: Map<String, String>,
        allowEmpty: Boolean,
        maxItems: Int,
        emitBeforeComplete: Boolean,
        allowPartialFinalBatch: Boolean
    ) = loadStreamSummaries(account, params, allowEmpty, maxItems, emitBeforeComplete, allowPartialFinalBatch)

    /** The sign-in check: user_info.auth is 1 and its status is "Active". */
    fun verifyAccount(account: Account) = AccountInfoLoader(0, this, account, null).o(Unit) as Boolean

    /**
     * The four AccountInfoLoader calls differ only in the leading selector and in how the result
     * is cast.
     */
    fun fetchAccountInfo(account: Account) = AccountInfoLoader(3, this, account, null).o(Unit) as com.bexytv.app.model.AccountInfo?

    @Suppress("UNCHECKED_CAST")
    fun cachedLiveChannels(account: Account) = AccountInfoLoader(1, this, account, null).o(Unit) as List<Channel>

    fun loadAccountData(account: Account) = AccountInfoLoader(2, this, account, null).o(Unit) as AccountData

    /**
     * Loads the whole account data first, then asks it for the item's last sync.
     */
    fun lastSyncTime(account: Account, item: ProfileItem) = loadAccountData(account).lastSync(item)

    /** Categories: kind 0 movies, 1 live, 2 series. */
    @Suppress("UNCHECKED_CAST")
    fun loadCategories(account: Account, kind: Int, forceRefresh: Boolean = false) =
        CategoryLoader(kind, this, account, null, forceRefresh).o(Unit) as List<com.bexytv.app.model.ChannelLabel>

    /** The next 24 hours of a channel's programmes, through the schedule cache. */
    @Suppress("UNCHECKED_CAST")
    fun loadSchedule(account: Account, streamId: Int) = (ListingCacheLoader(streamId, this, account, null).o(Unit) as r8.g_2).j as List<EpgEntry>

    /**
     * Uses the ListingCacheLoader constructor that takes the client first and the id third.
     */
    fun loadVodDetails(account: Account, vodId: Int) = ListingCacheLoader(this, account, vodId, null).o(Unit) as com.bexytv.app.model.VodDetails

    suspend fun loadCatalogData(account: Account, categoryId: String = "", forceRefresh: Boolean = false) =
        loadCatalog(account, categoryId, forceRefresh)

    suspend fun fetchVodStreams(account: Account, categoryId: String, limit: Int) =
        app.vod.streams.VodStreamFetcher(this, account, categoryId, limit).fetch()

    /**
     * Runs fetchSeries on the IO dispatcher with a default page size of 40 and both flags off.
     */
    suspend fun fetchPaged(account: Account, categoryId: String = "", pageSize: Int = 40) =
        withContext(Dispatchers.IO) { fetchSeries(categoryId, this@ApiClient, account, pageSize, false, false) }

    /**
     * Always asks for 40 preview items.
     */
    suspend fun fetchRecentItems(account: Account, refresh: Boolean = false) = loadCatalogPreview(account, 40, refresh)

    /** The account's live channels in [group] ("" or "LIVE" for all of them). */
    override suspend fun loadGroupChannels(playlist: Account, group: String, forceRefresh: Boolean): List<Channel> =
        loadLiveChannels(playlist, "").filter { group.isBlank() || it.group == group || it.categoryId == group }

    /** A live channel's programmes of the next 24 hours. */
    override fun loadChannelInfo(playlist: Account, channelId: Int): Any? = loadSchedule(playlist, channelId)

    companion object {
        // Takes the place of Kotlin default arguments for Java callers: mask bit 2 marks the query
        // as omitted, so a mask of 2 or a null query sends an empty map, and forceRefresh is
        // always false.
        @JvmStatic
        fun `fetchWithDefaults$default`(client: ApiClient, account: Account, query: Map<String, String>?, mask: Int): String =
            client.fetchWithDefaults(account, if (mask and 2 != 0 || query == null) emptyMap() else query, false)

        @JvmStatic
        fun accountKey(account: Account) = CatalogRepository.credentialKey(account)

        // Lets Java call filterProgramsInRange statically with the client as the first argument.
        @JvmStatic
        fun filterProgramsInRange(
            client: ApiClient, account: Account, streamId: Int, start: Long, end: Long, action: String, params: Map<String, String>
        ) = client.filterProgramsInRange(account, streamId, start, end, action, params)
    }
}
