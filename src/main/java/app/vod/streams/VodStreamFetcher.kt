/*
 * Loads one category's VOD streams through the ApiClient with the get_vod_streams action, then
 * walks the returned JSON array in order, turning each usable entry into a Channel item. Entries
 * are skipped rather than replaced, so the list can hold fewer than limit items.
 */
package app.vod.streams

import app.archive.ApiClient
import com.bexytv.app.model.Account
import com.bexytv.app.model.VodItem as Channel

/**
 * Fetches the VOD streams of one category and parses them into [Channel] items,
 * keeping at most [limit] entries.
 */
class VodStreamFetcher(
    private val repository: ApiClient,
    private val account: Account,
    private val categoryId: String,
    private val limit: Int
) {
    suspend fun fetch(): List<Channel> {
        val streamArray = repository.loadStreamsArray(
            account = account,
            params = mapOf("action" to "get_vod_streams", "category_id" to categoryId),
            allowEmpty = false,
            maxItems = limit,
            emitBeforeComplete = false,
            allowPartialFinalBatch = false
        )
        return buildList {
            // Clamps to limit even if the array is longer; with 50 entries and limit 20, only
            // indexes 0 to 19 are read.
            for (index in 0 until minOf(streamArray.length(), limit)) {
                val stream = streamArray.optJSONObject(index) ?: continue
                val streamId = stream.optInt("stream_id", -1)
                // The -1 fallback means a missing or non-numeric stream_id drops the entry, while
                // an id of 0 is kept.
                if (streamId < 0) continue

                // First backdrop entry, or empty when the array is missing
                val backdrop = stream.optJSONArray("backdrop_path")?.optString(0).orEmpty()

                // releaseDate tries the camel-case key before the lower-case one, and a missing
                // category_id falls back to the requested categoryId.
                add(
                    Channel(
                        num = streamId,
                        name = stream.optString("name", "Untitled"),
                        streamIcon = stream.optString("stream_icon"),
                        backdrop = backdrop,
                        categoryId = stream.optString("category_id", categoryId),
                        containerExtension = stream.optString("container_extension", "mp4"),
                        plot = stream.optString("plot"),
                        rating = stream.optString("rating"),
                        releaseDate = stream.optString("releaseDate", stream.optString("releasedate")),
                        added = stream.optLong("added", 0L)
                    )
                )
            }
        }
    }
}
