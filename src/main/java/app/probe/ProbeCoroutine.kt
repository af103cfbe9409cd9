/*
 * Passes post-fling velocity as either consumed or unconsumed, and reloads the current stream URL
 * after a linear back-off unless the controller was released or finished, or playback ended.
 */
package app.probe

import androidx.compose.ui.unit.Velocity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.player.ui.StreamRetryController
import kotlinx.coroutines.delay

suspend fun Prober.postFling(consumed: Boolean, velocity: Velocity) {
    if (consumed) {
        handler.dispatchPostFling(velocity, Velocity.Zero)
    } else {
        handler.dispatchPostFling(Velocity.Zero, velocity)
    }
}

// Reloads the current URL after a back-off capped at 2.1 s, or finishes if playback has ended.
suspend fun StreamRetryController.reload(nearEndCheck: Boolean, startPositionMs: Long) {
    val player = player
    // Back-off grows by 700 ms per attempt: 1 attempt waits 700 ms, 3 wait 2100 ms, and 5 are
    // still capped at 2100 ms.
    val delay = minOf(
        attemptCount.toLong() * 700,
        2100,
    )
    delay(delay)

    // State may change during the wait, so it is checked again afterwards.
    if (released || finished) return

    if (!autoAdvance && (player.playbackState == Player.STATE_ENDED || isNearEnd(nearEndCheck))) {
        finish()
        return
    }

    val currentUrl = urls[urlIndex]
    player.setMediaItem(MediaItem.fromUri(currentUrl), startPositionMs)
    player.prepare()
    player.play()
    lastUrlPosition = player.currentPosition
    maxDuration = durationProvider()
}
