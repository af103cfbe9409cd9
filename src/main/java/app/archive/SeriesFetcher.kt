/*
 * Holds two helpers for the series screen. One requests a series listing through the API client
 * and maps the returned JSON array into SeriesItem objects. The other moves focus once a
 * pull-to-refresh finishes, after waiting one frame.
 */
package app.archive

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.bexytv.app.model.Account
import com.bexytv.app.model.SeriesItem
import app.player.ui.focusFirstCard
import app.player.ui.focusSidebar

internal fun fetchSeries(
    seriesCategoryId: String,
    apiClient: ApiClient,
    account: Account,
    nextPage: Int,
    forceNetwork: Boolean,
    loadFirstPage: Boolean,
): List<SeriesItem> {
    val parameters = mutableMapOf("action" to "get_series")
    // A blank category omits the filter, so the request is not limited to one category.
    if (!seriesCategoryId.isBlank()) {
        parameters["category_id"] = seriesCategoryId
    }
    val response = apiClient.requestArray(account, parameters, true, nextPage, forceNetwork, loadFirstPage)
    return buildList {
        for (i in 0 until response.length().coerceAtMost(nextPage)) {
            val item = response.optJSONObject(i) ?: continue
            // Entries without a series_id read as -1 and are skipped.
            val id = item.optInt("series_id", -1)
            // Fields fall back when absent: cover to stream_icon, release date to last_modified,
            // and the timestamp to added; a timestamp that isn't a whole number, such as "abc",
            // becomes 0.
            if (id >= 0) add(
                SeriesItem(
                    id, item.optString("name", "Untitled series"),
                    item.optString("cover", item.optString("stream_icon")),
                    item.optJSONArray("backdrop_path")?.optString(0).orEmpty(),
                    item.optString("category_id", seriesCategoryId), item.optString("plot"),
                    item.optString("rating"), item.optString("releaseDate", item.optString("last_modified")),
                    item.optString("genre"), item.optString("cast"), item.optString("director"),
                    (item.optString("last_modified", item.optString("added")).toLongOrNull()) ?: 0L,
                ),
            )
        }
    }
}

internal suspend fun restoreFocusAfterRefresh(
    skipFocus: Boolean,
    focusFirst: Boolean,
    pullRefreshing: MutableState<Boolean>,
    firstCard: k1.r_2,
    sidebar: k1.r_2,
) {
    // Does nothing unless a pull refresh is in progress; with skipFocus the refreshing flag is
    // also left set.
    if (!pullRefreshing.value || skipFocus) return
    // Wait one frame so the refreshed content is laid out before moving focus.
    withFrameNanos { }
    if (focusFirst) focusFirstCard(firstCard, 6) else focusSidebar(sidebar)
    // The flag is cleared only after focus has moved.
    pullRefreshing.value = false
}
