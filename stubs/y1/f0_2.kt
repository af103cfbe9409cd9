// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl (the node of Modifier.pointerInput) under its
// obfuscated name, with the scope's timeout pieces (TimerHost, TimerExpired). It keeps its keys and handler (y);
// C0 = awaitPointerEventScope runs a block whose awaitPointerEvent suspends until dispatch hands it an event of
// the awaited pass. The TV host sends no pointer events, so handlers simply wait.
package y1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TimerExpired(@JvmField val time: Long) : java.util.concurrent.CancellationException("Timed out waiting for $time ms")

/** A pointer-event scope whose pending awaitPointerEvent (continuation) a timeout can fail. */
interface TimerHost {
    val continuation: Continuation<PointerEvent>?
}

open class f0_2(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField var y: PointerInputEventHandler) :
    f1.p_2(), pointer.PointerScope, e2.l_2 {
    override var size: Long = 0L
    private val scopes = ArrayList<Handler>()
    private var lastEvent = PointerEvent(emptyList())

    /** awaitPointerEventScope (R8 name C0). */
    suspend fun <R> C0(block: suspend AwaitPointerEventScope.() -> R): R {
        val handler = Handler()
        synchronized(scopes) { scopes.add(handler) }
        try {
            return handler.block()
        } finally {
            synchronized(scopes) { scopes.remove(handler) }
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = C0(block)

    /** Hands an event to the scopes that await this pass. */
    fun dispatch(event: PointerEvent, pass: PointerEventPass) {
        lastEvent = event
        for (handler in synchronized(scopes) { scopes.toList() }) handler.offer(event, pass)
    }

    inner class Handler : AwaitPointerEventScope, TimerHost {
        override var continuation: Continuation<PointerEvent>? = null
        private var awaitedPass = PointerEventPass.Main
        override val size: Long get() = this@f0_2.size
        override val extendedTouchPadding: Long get() = 0L
        override val currentEvent: PointerEvent get() = lastEvent

        fun offer(event: PointerEvent, pass: PointerEventPass) {
            val waiting = continuation
            if (waiting != null && pass == awaitedPass) {
                continuation = null
                waiting.resume(event)
            }
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine {
            awaitedPass = pass
            continuation = it
        }
    }

    override fun toString() = "SuspendPointerInputElement(handler=$y)"
}
