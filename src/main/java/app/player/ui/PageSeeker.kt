/*
 * Scrolls a ScrollState by pageIndex pages of pageSize pixels, clamped to the scrollable range,
 * and can be invoked directly as a suspend function of a CoroutineScope.
 */
package app.player.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

internal class PageSeeker(
    private val state: ScrollState,
    private val pageIndex: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val onLoadError = state
        // The delta is the clamped target minus the current value: value 100, pageIndex 2,
        // pageSize 300 and maxValue 500 give target 700, clamped to 500, so it scrolls by 400.
        onLoadError.scrollBy(
            (
                (onLoadError.value +
                    (pageIndex * pageSize)).coerceIn(
                    0,
                    onLoadError.maxValue
                ) -
                    onLoadError.value
                ).toFloat()
        )
    }
}
