// Stand-in for Compose foundation's draggable internals (DragGestureNode, DragEvent, the drag detector's handler
// types) under invented names in app.monitor: GestureScope = PointerInputScope; repeatGestures runs a block per
// gesture; awaitDrag follows one gesture of the pointer that goes down (if canDrag takes it) along the orientation,
// calling onDragStart on the first move, onDrag with each step, onDragStop when it lifts and onDragCancel when it
// leaves; DragNode's events get DragStopped/DragCancelled from the g1_2 callbacks.
package app.monitor

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.SendChannel

typealias GestureScope = PointerInputScope
typealias DragStartHandler = (Offset) -> Unit
typealias DragCondition = (PointerInputChange) -> Boolean
typealias DragStopHandler = () -> Unit
typealias DragHandler = (PointerInputChange, Offset) -> Unit

sealed class DragEvent
object DragStopped : DragEvent()
object DragCancelled : DragEvent()

interface DragNode {
    val orientation: Orientation?
    val events: SendChannel<DragEvent>?
}

/** The pointer a drag follows and its last position. */
class DragState(@JvmField val pointer: Long, @JvmField var position: Long)

suspend fun GestureScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)

/** Follows one gesture (or the one in state); returns null when it ended. */
suspend fun AwaitPointerEventScope.awaitDrag(
    onDragCancel: DragStopHandler, state: DragState?, orientation: Orientation?, onDragStart: DragStartHandler,
    onDrag: DragHandler, onDragStop: DragStopHandler, canDrag: DragCondition,
): DragState? {
    var started = state != null
    val drag = state ?: awaitFirstDown(requireUnconsumed = false).let { if (canDrag(it)) DragState(it.id, it.position) else return null }
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == drag.pointer }
        if (change == null) { if (started) onDragCancel(); return null }
        if (!change.pressed) { if (started) onDragStop(); return null }
        var delta = l1.e_2.minus(change.position, drag.position)
        delta = when (orientation) {
            Orientation.Horizontal -> l1.e_2.of(l1.e_2.x(delta), 0f)
            Orientation.Vertical -> l1.e_2.of(0f, l1.e_2.y(delta))
            null -> delta
        }
        drag.position = change.position
        if (delta == 0L) continue
        if (!started) { started = true; onDragStart(Offset(change.position)) }
        change.consume()
        onDrag(change, Offset(delta))
    }
}

/** Sends an event to the node's events without suspending (for Java callers). */
fun DragNode.send(event: DragEvent) { events?.trySend(event) }
