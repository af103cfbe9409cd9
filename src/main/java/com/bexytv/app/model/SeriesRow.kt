package com.bexytv.app.model

/** A home row of series. */
data class SeriesRow(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<SeriesItem>) {
    @JvmField val key: String = id
    @JvmField val seriesList: List<SeriesItem> = items
}
