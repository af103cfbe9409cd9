// Stand-in for Compose foundation's ContentInViewNode (bring-into-view for scrollables) under its obfuscated name:
// x = the scrolling logic it scrolls through, z = the queue of pending bring-into-view requests (b resumes them
// all, a(cause) cancels them), E/B = the animation flags; startOffset = how far the requested bounds lie outside
// the container (BringIntoViewSpec.calculateScrollDistance). Nothing lays out here, so the bounds are as set.
package s

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class h_2(@JvmField val x: Scroller) : f1.p_2() {
    @JvmField var E = false
    @JvmField var B = false
    @JvmField val z = Requests()
    @JvmField var requestOffset = 0f
    @JvmField var requestSize = 0f
    @JvmField var containerSize = 0f

    /** ScrollingLogic: f = scroll(priority, block) runs block with a ScrollScope. */
    interface Scroller {
        suspend fun f(priority: MutatePriority, block: Function2<*, *, *>)
    }

    class Requests {
        private val waiting = ArrayList<Continuation<Unit>>()

        suspend fun await() = suspendCancellableCoroutine<Unit> { synchronized(waiting) { waiting.add(it) } }

        private fun drain() = synchronized(waiting) { waiting.toList().also { waiting.clear() } }

        fun b() = drain().forEach { it.resume(Unit) }

        fun a(cause: Throwable?) = drain().forEach {
            it.resumeWithException(cause ?: java.util.concurrent.CancellationException("bring into view cancelled"))
        }
    }

    companion object {
        @JvmStatic
        fun startOffset(node: h_2, spec: d_2): Float = spec.a(node.requestOffset, node.requestSize, node.containerSize)
    }
}
