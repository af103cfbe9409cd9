/*
 * Checks that the API client turns the local provider's live catalogue into app models. The
 * category list becomes labels, which are compared with the catalogue file. One category's streams
 * become channels that carry their archive days, guide id and icon.
 */
package app.archive

import com.bexytv.app.model.ChannelLabel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogTest : ProviderCase() {
    @Test fun liveCategoriesBecomeLabels() {
        val categories = catalogue().getJSONArray("live_categories")
        // The expected labels are built in the catalogue's own order, so the list comparison also
        // checks that the client keeps the provider's order.
        val expected = (0 until categories.length()).map { categories.getJSONObject(it) }
            .map { ChannelLabel(it.getString("category_id"), it.getString("category_name")) }
        assertEquals(expected, client.loadCategories(account, 1))
    }

    @Test fun aCategorysLiveStreamsBecomeChannelsWithTheirCatchUpDays() {
        val channels = runBlocking { client.loadLiveChannels(account, "1") }
        assertEquals(listOf(101, 102, 103), channels.map { it.streamId })
        // tv_archive 1 with 7 and 3 days; channel 103 has no archive.
        assertEquals(listOf(7, 3, 0), channels.map { it.archiveDays })
        val first = channels[0]
        assertEquals("World News 24", first.name)
        assertEquals("worldnews.uk", first.epgId)
        assertEquals("1", first.categoryId)
        assertTrue(first.live && first.streamIcon.endsWith("/images/live/101.png"))
    }
}
