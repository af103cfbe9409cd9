package app.probe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import app.player.ui.StreamRetryController
import kotlinx.coroutines.delay
import m0.OffsetSpringSpec
import y1.TimerExpired
import y1.TimerHost
import kotlin.coroutines.resumeWithException

suspend fun Prober.preFling(velocity: Velocity) {
    handler.dispatchPreFling(velocity)
}

suspend fun Animatable<Offset, AnimationVector2D>.animateToOffset(target: Offset) {
    animateTo(target, OffsetSpringSpec)
}

// Resets the retry counter once playback has visibly progressed for 10 s.
suspend fun StreamRetryController.confirmProgress() {
    val player = player
    // Captured before waiting so that a stalled player, whose position stays unchanged, is not
    // counted as progress.
    val positionBefore = player.currentPosition
    delay(10_000L)
    if (player.isPlaying && player.currentPosition != positionBefore && !released && !finished) {
        attemptCount = 0
        onRecovered(null)
    }
}

// Waits in two steps so the last 8 ms are a separate suspension before failing the waiter.
suspend fun TimerHost.expireAfter(timeoutMs: Long) {
    // A timeoutMs under 8 makes this delay non-positive, which returns at once, so the wait lasts
    // about 8 ms.
    delay(timeoutMs - 8)
    delay(8)
    continuation?.resumeWithException(TimerExpired(timeoutMs))
}
