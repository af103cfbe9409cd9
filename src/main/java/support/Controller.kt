package support

import com.bexytv.app.model.EpisodeData
import com.bexytv.app.model.SeriesItem

/** The series player's up-next controller: the episode queued after the one playing; state() = the queue as the view model shows it. */
class Controller {
    data class UpNext(@JvmField val series: SeriesItem, @JvmField val current: EpisodeData, @JvmField val next: EpisodeData)

    @Volatile private var queued: UpNext? = null

    fun queueNext(series: SeriesItem, current: EpisodeData, next: EpisodeData) {
        queued = UpNext(series, current, next)
    }

    fun state(): UpNext? = queued
}
