package com.bexytv.app.model

/** A series' episodes by season number. */
data class PageTable(@JvmField val episodesBySeason: Map<Int, List<EpisodeData>>) {
    @JvmField val episodes: Map<Int, List<EpisodeData>> = episodesBySeason
}
