package com.bexytv.app.model

/** Continue-watching entry of a series: the episode, its saved position and duration (ms); indeterminate shows full progress. */
data class ItemWrapper(
    @JvmField val series: SeriesItem,
    @JvmField val episode: EpisodeData,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val indeterminate: Boolean = false,
) {
    @JvmField val item: SeriesItem = series
    @JvmField val done: Long = positionMs
    @JvmField val total: Long = durationMs
}
