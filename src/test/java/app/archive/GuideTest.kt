package app.archive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideTest : ProviderCase() {
    @Test fun theNextDaysProgrammesArriveDecodedAndInOrder() {
        val live = catalogue().getJSONArray("live")
        val shows = (0 until live.length()).map { live.getJSONObject(it) }.first { it.getInt("stream_id") == 101 }
            .getJSONArray("shows").let { a -> (0 until a.length()).map { a.getString(it) }.toSet() }
        val now = System.currentTimeMillis() / 1000
        val programmes = client.loadSchedule(account, 101)
        // 24 hours of one-hour slots, overlapping now, on either end.
        assertTrue(programmes.size in 24..25)
        assertTrue(programmes.first().start <= now && programmes.first().end > now)
        assertEquals(programmes.sortedBy { it.start }, programmes)
        // The provider sends title and description in Base64; the guide shows the text.
        for (p in programmes) assertTrue(p.title + "|" + p.description in shows)
    }
}
