/*
 * Checks that two of the API client's caches serve an entry written a day ago as it stands. A
 * background refresh then replaces it with the provider's data, and the next read returns that
 * fresh data.
 */
package app.archive

import com.bexytv.app.model.VodItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetadataCacheTest : ProviderCase() {
    /**
     * Clock for the cache writers that reads one day behind, so what they store looks a day old.
     */
    private val dayAgo = { System.currentTimeMillis() - 86_400_000L }

    @Test fun aStaleListIsServedAndRefreshedInTheBackground() {
        val query = mapOf("action" to "get_live_categories")
        val key = client.cacheKey(account, query)
        val stale = """[{"category_id":"9","category_name":"Old"}]"""
        // Written a day ago: past the 6 hours categories stay fresh, within the week a stale copy is served.
        DiskCache(client.metadataCache!!.directory, dayAgo, 2097152L).put(key, stale)
        assertEquals(stale, client.fetchCached(account, query))
        // The refresh runs off the calling thread, so the test polls the disk entry until the
        // provider's category name appears.
        assertTrue(eventually { client.metadataCache!!.read(key) { true }?.value?.contains("News") == true })
        assertTrue(client.fetchCached(account, query).contains("\"News\""))
    }

    @Test fun aStaleChannelIndexIsServedAndRefreshedInTheBackground() {
        val credential = CatalogRepository.credentialKey(account)
        val old = listOf(VodItem(999, "Closed Channel", categoryId = "1", live = true))
        LiveChannelCache(client.categoryIndex.diskCache.directory, dayAgo).writeChannels(credential, "1", old)
        assertEquals(listOf(999), runBlocking { client.loadLiveChannels(account, "1") }.map { it.streamId })
        // Waits for the refresh to finish, or the second load could still return channel 999.
        assertTrue(eventually { client.activeRefreshes.isEmpty() })
        assertEquals(listOf(101, 102, 103), runBlocking { client.loadLiveChannels(account, "1") }.map { it.streamId })
    }
}
