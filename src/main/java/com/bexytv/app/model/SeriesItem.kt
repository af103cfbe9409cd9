package com.bexytv.app.model

/** A series of the catalogue (get_series). lastModified is the provider's epoch-seconds stamp; position is its index in the list it was listed in. */
data class SeriesItem @JvmOverloads constructor(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val cover: String = "",
    @JvmField val backdrop: String = "",
    @JvmField val categoryId: String = "",
    @JvmField val plot: String = "",
    @JvmField val rating: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val genre: String = "",
    @JvmField val cast: String = "",
    @JvmField val director: String = "",
    @JvmField val lastModified: Long = 0L,
    @JvmField val position: Int = 0,
) {
    @JvmField val seriesId: Int = id
    @JvmField val title: String = name
    @JvmField val fallbackTitle: String = "Untitled series"
    @JvmField val poster: String = cover
    @JvmField val posterUrl: String = cover
    @JvmField val backdropUrl: String = backdrop
    @JvmField val year: String = releaseDate.take(4)
    @JvmField val sortKey: Long = lastModified
}
