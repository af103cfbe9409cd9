package model

import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.PageTable

/** A series' loaded details as the player's next-episode step reads them: its episodes by id, in season order. */
class SeriesDetails(@JvmField val table: PageTable) {
    @JvmField val episodes: Map<Int, EpisodeData> =
        table.episodesBySeason.toSortedMap().values.flatten().associateByTo(LinkedHashMap()) { it.id }
}
