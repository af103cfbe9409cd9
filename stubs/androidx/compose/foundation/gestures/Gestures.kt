// Stand-in for Compose foundation's gesture detectors (androidx.compose.foundation.gestures, TapGestureDetector,
// DragGestureDetector, ForEachGesture and Orientation; not served for Android here): awaitFirstDown,
// awaitAllPointersUp, awaitEachGesture, detectDragGestures and LongPressResult over the pointer-input stand-in.
// They read the events a pointerInput scope gets; the TV host sends none (it runs on keys), so they wait. Drags
// start on the first move (no touch slop).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

sealed class LongPressResult {
    object Success : LongPressResult()
    class Released(val finalUpChange: PointerInputChange) : LongPressResult()
    object Canceled : LongPressResult()
}

/** Waits for a pointer to go down (unconsumed, when asked) and returns its change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        val down = changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null && changes.all { !it.previousPressed }) return down
    }
}

/** Returns once no pointer of the current event is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(pass)
}

/** For each gesture: onDragStart(at the down position) on the first move, onDrag(change, delta) per move, onDragEnd
 *  when the pointer lifts, onDragCancel when it leaves the event. */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitPointerEventScope {
        while (true) {
            val down = awaitFirstDown(requireUnconsumed = false)
            var last = down.position
            var started = false
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    if (started) onDragCancel()
                    break
                }
                if (!change.pressed) {
                    if (started) onDragEnd()
                    break
                }
                val delta = l1.e_2.minus(change.position, last)
                last = change.position
                if (!started && delta != 0L) {
                    started = true
                    onDragStart(Offset(down.position))
                }
                if (started && delta != 0L) {
                    change.consume()
                    onDrag(change, Offset(delta))
                }
            }
        }
    }
}

enum class Orientation { Vertical, Horizontal }

/** awaitEachGesture: runs block once per gesture while the caller is active; after each (or a cancelled one) it
 *  waits until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
            }
            awaitAllPointersUp()
        }
    }
}

/** The body of a gesture detector whose steps the code does not carry (invented helper): it keeps its pointer scope
 *  and handlers and takes the scope's pointer events without acting on them (the TV host sends none). Invoked as a
 *  suspend block with a coroutine scope or an AwaitPointerEventScope as its argument. */
open class GestureBody(@JvmField val scope: Any?, @JvmField val handlers: Array<out Any?>) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        val s = scope ?: receiver
        if (s is AwaitPointerEventScope) while (true) s.awaitPointerEvent()
        if (s is PointerInputScope) s.awaitPointerEventScope { while (true) awaitPointerEvent() }
        awaitCancellation()
    }
}
