package app.archive

import app.monitor.SyncCounter
import com.bexytv.app.model.Account
import com.bexytv.app.model.EpgEntry
import com.bexytv.app.model.VodItem
import java.io.BufferedReader
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// The blocks and helpers ApiClient builds by name: each hands on to the code that already exists.

/** Live channels of a category through the category index ([IndexFetch]), at most [limit]. */
internal fun LiveChannelsTask(
    categoryId: String,
    client: ApiClient,
    credentials: Account,
    limit: Int,
    forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") unused: Boolean,
): suspend CoroutineScope.() -> List<VodItem> = {
    @Suppress("UNCHECKED_CAST")
    val channels = IndexFetch(client, credentials, categoryId, forceRefresh, null).invokeSuspend(Unit) as List<VodItem>
    if (limit < channels.size) channels.take(limit.coerceAtLeast(0)) else channels
}

/** The movies of a category (every one, in the provider's order). */
internal fun CatalogLoadTask(
    client: ApiClient,
    credentials: Account,
    categoryId: String,
    forceRefresh: Boolean,
): suspend CoroutineScope.() -> List<VodItem> = {
    val query = linkedMapOf("action" to "get_vod_streams")
    if (categoryId.isNotBlank()) query["category_id"] = categoryId
    parseVodItems(client.loadStreamSummaries(credentials, query, false, Int.MAX_VALUE, false, forceRefresh), categoryId)
}

/** Rewrites one stale metadata entry in the background ([IndexRefresh] label 1). */
@Suppress("UNCHECKED_CAST")
internal fun BackgroundRefreshTask(
    client: ApiClient,
    key: String,
    credentials: Account,
    query: Map<String, String>,
    action: String?,
): suspend CoroutineScope.() -> Unit =
    IndexRefresh(client, key, credentials, query, action, null) as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
internal fun JsonOrder(primary: JsonOrderComparator, tieBreakerKey: String): Comparator<JSONObject> =
    ChainedJsonComparator(primary, tieBreakerKey) as Comparator<JSONObject>

/** The guide package's channel lines as a sequence body ([GuideImporter]). */
internal fun LineSource(
    reader: BufferedReader,
    cancellation: SyncCounter,
    validIds: HashSet<Int>,
    seenIds: HashSet<Int>,
    client: ApiClient,
    counter: Ref.IntRef,
    expectedCount: Int,
): suspend SequenceScope<Pair<Int, List<EpgEntry>>>.() -> Unit = {
    yieldAll(GuideImporter(reader, { cancellation.ensureActive() }, validIds, seenIds, client, counter, expectedCount).run())
}

/** The disk body cache under the name ApiClient uses. */
internal fun DiskLruCache(directory: File, clock: () -> Long, maxBytes: Long = 2097152L) = DiskCache(directory, clock, maxBytes)

/** get_vod_streams entries as movies; entries without a stream_id are skipped. */
internal fun parseVodItems(streams: JSONArray, categoryId: String): List<VodItem> = buildList {
    for (index in 0 until streams.length()) {
        val stream = streams.optJSONObject(index) ?: continue
        val streamId = stream.optInt("stream_id", -1)
        if (streamId < 0) continue
        add(
            VodItem(
                num = streamId,
                name = stream.optString("name", "Untitled"),
                streamIcon = stream.optString("stream_icon"),
                backdrop = stream.optJSONArray("backdrop_path")?.optString(0).orEmpty(),
                categoryId = stream.optString("category_id", categoryId),
                containerExtension = stream.optString("container_extension", "mp4"),
                plot = stream.optString("plot"),
                rating = stream.optString("rating"),
                releaseDate = stream.optString("releaseDate", stream.optString("releasedate")),
                added = stream.optLong("added", 0L),
            )
        )
    }
}

internal fun sha256Hex(text: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

internal fun JSONObject.textOf(vararg keys: String): String =
    keys.map { optString(it).trim() }.firstOrNull { it.isNotEmpty() && it != "null" }.orEmpty()
