/*
 * Builds a suspend block that loads one catalogue item's details. For a movie, it returns the
 * VodDetails that ListingCacheLoader produces. For a series, it fetches get_series_info through
 * fetchCached, builds a SeriesItem from "info" and stores it in seriesCache. It then returns that
 * item paired with a PageTable of the episodes, grouped by season.
 */
package app.details

import app.archive.ApiClient
import app.archive.ListingCacheLoader
import app.archive.textOf
import app.monitor.CatalogItem
import com.bexytv.app.model.Account
import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.PageTable
import com.bexytv.app.model.SeriesItem
import com.bexytv.app.model.VodDetails
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Details of a catalogue item: a movie's [VodDetails] (get_vod_info, through the request cache), or
 * for a series the pair of its [SeriesItem] (get_series_info "info", kept in the series cache) and
 * its episodes by season.
 */
internal fun ItemDetailsTask(
    client: ApiClient,
    credentials: Account,
    item: CatalogItem,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Any = {
    if (!item.series) {
        ListingCacheLoader(client, credentials, item.id, null).o(Unit) as VodDetails
    } else {
        val root = JSONObject(client.fetchCached(credentials, mapOf("action" to "get_series_info", "series_id" to item.id.toString())))
        // A missing "info" object gives defaults: the name "Untitled series", empty text fields
        // and a last-modified time of 0.
        val info = root.optJSONObject("info") ?: JSONObject()
        val series = SeriesItem(
            item.id, info.textOf("name").ifEmpty { "Untitled series" }, info.textOf("cover"),
            info.optJSONArray("backdrop_path")?.optString(0).orEmpty(), info.textOf("category_id"), info.textOf("plot"),
            info.textOf("rating"), info.textOf("releaseDate", "release_date"), info.textOf("genre"), info.textOf("cast"),
            info.textOf("director"), info.textOf("last_modified").toLongOrNull() ?: 0L,
        )
        // The series is cached before the episodes are parsed, so it stays cached even if episode
        // parsing fails.
        client.seriesCache.put(client.seriesInfoKey(credentials, item.id), series)
        // A sorted map keeps seasons in ascending numeric order.
        val seasons = sortedMapOf<Int, List<EpisodeData>>()
        val episodes = root.optJSONObject("episodes")
        for (season in episodes?.keys()?.asSequence().orEmpty()) {
            // Season keys whose value is not an array are skipped.
            val list = episodes!!.optJSONArray(season) ?: continue
            val rows = (0 until list.length()).mapNotNull { list.optJSONObject(it) }.mapNotNull { e ->
                val id = e.optString("id").toIntOrNull() ?: return@mapNotNull null
                EpisodeData(
                    id, e.textOf("title").ifEmpty { "Episode ${e.optInt("episode_num")}" },
                    e.optInt("season", season.toIntOrNull() ?: 0), e.optInt("episode_num"),
                    e.textOf("container_extension").ifEmpty { "mp4" }, e.optJSONObject("info")?.textOf("movie_image").orEmpty(),
                )
            }
            // A non-numeric key uses the first episode's season instead. For example, key "S2"
            // with an episode in season 2 maps to 2. Two keys that map to the same number leave
            // only the later one, and empty seasons are not added.
            if (rows.isNotEmpty()) seasons[season.toIntOrNull() ?: rows.first().season] = rows.sortedBy { it.number }
        }
        series to PageTable(seasons)
    }
}
