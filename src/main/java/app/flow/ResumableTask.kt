/*
 * Suspending pointer helpers on awaitPointerEventScope: awaitStable reports one press and its
 * release to the client, runRetrying repeats such a block gesture after gesture and restarts it
 * after a cancellation that is not the caller's, and awaitPressResult sorts a held press into
 * released, deep-pressed or canceled.
 */
package app.flow

import android.view.MotionEvent
import androidx.compose.foundation.gestures.LongPressResult
import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import app.status.StatusTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun AwaitPointerEventScope.awaitStable(client: ApiClientRef) {
    // Consumed downs count too, so the client also hears of presses that other handlers already
    // took.
    val down = awaitFirstDown(requireUnconsumed = false)
    client.onDown()

    // Wait until the pointer that went down is no longer pressed
    do {
        val event = awaitPointerEvent()
    } while (event.changes.fastAny { it.id == down.id && it.pressed })

    client.onUp()
}

// Runs the block once per gesture for as long as the calling coroutine is active
suspend fun PointerInputScope.runRetrying(
    block: suspend AwaitPointerEventScope.() -> Unit,
) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                // Waiting for every pointer to lift keeps a still-held multi-touch from starting
                // the next run.
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation while the caller is still active only restarts the block once all
                // pointers are up.
                if (!currentContext.isActive) {
                    throw e
                }
                awaitAllPointersUp(PointerEventPass.Final)
            }
        }
    }
}

// Yields every item the tracker hands out until it returns null
fun StatusTracker.drain(): Sequence<Any> = sequence {
    while (true) {
        // Polled only as the consumer iterates, and the first null ends the sequence.
        val next = poll() ?: break
        yield(next)
    }
}

suspend fun AwaitPointerEventScope.awaitPressResult(pass: PointerEventPass): LongPressResult {
    var result: LongPressResult = LongPressResult.Canceled
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.fastAll { it.changedToUp() }) {
            result = LongPressResult.Released(event.changes[0])
            break
        }
        if (event.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
            result = LongPressResult.Success
            break
        }
        // Any consumed change, or one outside the size plus extendedTouchPadding, cancels the
        // press.
        if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            result = LongPressResult.Canceled
            break
        }
        // A consumption in the final pass cancels the press as well
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.fastAny { it.isConsumed }) {
            result = LongPressResult.Canceled
            break
        }
    }
    return result
}
