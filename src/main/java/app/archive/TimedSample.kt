package app.archive

/** One speed-test download: bytes read and the nanoseconds it took (to the first byte for an empty request). */
class TimedSample(@JvmField val bytes: Long, @JvmField val firstByteNanos: Long)

typealias NanoTimeSample = TimedSample
