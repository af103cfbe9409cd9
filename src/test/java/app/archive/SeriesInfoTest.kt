/*
 * Checks that loading a series' details returns the series with its episodes grouped by season
 * number. It also checks that the loaded series is kept for a later cached lookup.
 */
package app.archive

import app.monitor.CatalogItem
import com.bexytv.app.model.PageTable
import com.bexytv.app.model.SeriesItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesInfoTest : ProviderCase() {
    @Suppress("UNCHECKED_CAST")
    @Test fun aSeriesReadsItsInfoAndEpisodesBySeason() {
        // The result is untyped, so this unchecked cast assumes that a series id yields the series
        // and its page table.
        val (series, table) = runBlocking { client.loadItemDetails(account, CatalogItem(701, true)) } as Pair<SeriesItem, PageTable>
        assertEquals("Harbour Detectives", series.name)
        assertEquals(series, client.cachedSeriesInfo(account, 701))
        assertEquals(setOf(1, 2), table.episodes.keys)
        val second = table.episodes.getValue(2)
        assertEquals(listOf(1, 2, 3), second.map { it.number })
        assertEquals("Harbour Detectives - S02E02 - Fog", second[1].title)
        assertEquals(2, second[1].season)
    }
}
