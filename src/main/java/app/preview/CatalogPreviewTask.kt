package app.preview

import app.archive.ApiClient
import app.archive.parseVodItems
import com.bexytv.app.model.Account
import com.bexytv.app.model.VodItem
import kotlinx.coroutines.CoroutineScope

/** The most recently added movies, newest first, at most [limit] ("What's New"). */
internal fun CatalogPreviewTask(
    limit: Int,
    client: ApiClient,
    credentials: Account,
    forceRefresh: Boolean,
): suspend CoroutineScope.() -> List<VodItem> = {
    parseVodItems(client.loadStreamSummaries(credentials, mapOf("action" to "get_vod_streams"), false, limit, true, forceRefresh), "")
}
