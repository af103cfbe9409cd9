package com.bexytv.app.model

/**
 * A playable catalogue item: a live channel (live = true, with catch-up days) or a movie. A catch-up copy of a live
 * channel carries the programme's start/end (epoch seconds) and the provider's time zone.
 */
data class VodItem(
    @JvmField val num: Int,
    @JvmField val name: String,
    @JvmField val streamIcon: String = "",
    @JvmField val backdrop: String = "",
    @JvmField val categoryId: String = "",
    @JvmField val containerExtension: String = "",
    @JvmField val epgId: String = "",
    @JvmField val plot: String = "",
    @JvmField val group: String = "",
    @JvmField val live: Boolean = false,
    @JvmField val archiveDays: Int = 0,
    @JvmField val start: Long = 0L,
    @JvmField val end: Long = 0L,
    @JvmField val timeZone: String = "",
    @JvmField val rating: String = "",
    @JvmField val releaseDate: String = "",
    @JvmField val added: Long = 0L,
    @JvmField val hidden: Boolean = false,
) {
    /** Positional live-channel constructor as the Java callers use it; the trailing int (default mask) is ignored. */
    constructor(
        id: Int, name: String, streamIcon: String, backdrop: String, categoryId: String, containerExtension: String,
        epgId: String, plot: String, group: String, live: Boolean, archiveDays: Int, start: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(id, name, streamIcon, backdrop, categoryId, containerExtension, epgId, plot, group, live, archiveDays, start)

    @JvmField val id: Int = num
    @JvmField val streamId: Int = num
    @JvmField val title: String = name
    @JvmField val displayName: String = name
    @JvmField val poster: String = streamIcon
    @JvmField val posterUrl: String = streamIcon
    @JvmField val logo: String = streamIcon
    @JvmField val imageUrl: String = streamIcon
    @JvmField val url: String = streamIcon
    @JvmField val backdropUrl: String = backdrop
    @JvmField val coverUrl: String = backdrop
    @JvmField val category: String = categoryId
    @JvmField val extension: String = containerExtension
    @JvmField val description: String = plot
    @JvmField val catchupDays: Int = archiveDays
    @JvmField val tvArchiveDuration: Int = archiveDays
    @JvmField val archive: Int = archiveDays
    @JvmField val tvArchive: Boolean = archiveDays > 0
    @JvmField val catchupEnabled: Boolean = archiveDays > 0
    @JvmField val hasCatchup: Boolean = archiveDays > 0
    @JvmField val nowSeconds: Long = start
    @JvmField val endSeconds: Long = end
    @JvmField val year: String = releaseDate.take(4)
    @JvmField val enabled: Boolean = !hidden
    @JvmField val source: String = containerExtension
    @JvmField val version: Long = added

    fun isLive(): Boolean = live

    companion object {
        /** The catch-up copy as the Java callers spell it: new title, description, programme times and time zone. */
        @JvmStatic
        fun copy(
            item: VodItem, name: String, @Suppress("UNUSED_PARAMETER") unused: Any?, description: String,
            @Suppress("UNUSED_PARAMETER") unused2: Int, start: Long, end: Long, timeZone: String,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): VodItem = item.copy(name = name, plot = description, start = start, end = end, timeZone = timeZone)
    }
}
