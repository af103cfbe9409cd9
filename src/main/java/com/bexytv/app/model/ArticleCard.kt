package com.bexytv.app.model

/** Continue-watching entry of a movie: the saved position and the duration, in milliseconds. */
data class ArticleCard(@JvmField val item: VodItem, @JvmField val positionMs: Long, @JvmField val durationMs: Long) {
    @JvmField val channel: VodItem = item
    @JvmField val done: Long = positionMs
    @JvmField val total: Long = durationMs
}
