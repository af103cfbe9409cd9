// Stand-in for Compose foundation's androidx.compose.foundation.gestures.ScrollableState and its scrollBy
// extension (not served for Android here): scrolling hands the delta to dispatchRawDelta at once (no animation).
package androidx.compose.foundation.gestures

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
