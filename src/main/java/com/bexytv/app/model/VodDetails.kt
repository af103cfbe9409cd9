/*
 * Carries a movie's details as plain strings. The two extra fields repeat constructor values under
 * other names.
 */
package com.bexytv.app.model

/** A movie's details (get_vod_info). */
data class VodDetails(
    @JvmField val plot: String,
    @JvmField val cast: String,
    @JvmField val director: String,
    @JvmField val genre: String,
    @JvmField val duration: String,
    @JvmField val country: String,
    @JvmField val trailer: String,
    @JvmField val rating: String,
    @JvmField val releaseDate: String,
    @JvmField val backdrop: String,
) {
    /**
     * Set once when the object is built, so it always equals duration.
     */
    @JvmField val runtime: String = duration
    @JvmField val youtubeTrailer: String = trailer
}
