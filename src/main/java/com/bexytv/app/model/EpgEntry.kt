package com.bexytv.app.model

/** One guide programme; start and end are epoch seconds. */
data class EpgEntry(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
) {
    @JvmField val startTime: Long = start
    @JvmField val endTime: Long = end
    @JvmField val stop: Long = end
    @JvmField val position: Long = start
}
