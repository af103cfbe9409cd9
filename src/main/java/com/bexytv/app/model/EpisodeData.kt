/*
 * One episode value; season and number default to 0, the container to mp4, and channelId repeats
 * id.
 */
package com.bexytv.app.model

/** One episode of a series (get_series_info). */
data class EpisodeData(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val season: Int = 0,
    @JvmField val number: Int = 0,
    @JvmField val containerExtension: String = "mp4",
    @JvmField val stillUrl: String = "",
) {
    @JvmField val channelId: Int = id
}
