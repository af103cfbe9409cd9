// Stand-in for Compose foundation's bring-into-view animation internals under invented names: ScrollSpec =
// BringIntoViewSpec (s.d_2), ContentNode = ContentInViewNode (s.h_2), ScrollScope, ScrollAnimator
// (UpdatableAnimationState: animate moves offset to zero over frames, half the rest a frame, calling beforeFrame
// with each step and afterFrame after it) and ScrollStep (after a frame, the offset is computed again from the node).
package gestures

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs

typealias ScrollSpec = s.d_2
typealias ContentNode = s.h_2

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

class ScrollAnimator {
    var offset = 0f

    suspend fun animate(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        while (offset != 0f) {
            withFrameNanos { }
            val step = if (abs(offset) < 0.5f) offset else offset / 2f
            offset -= step
            beforeFrame(step)
            afterFrame()
        }
    }
}

class ScrollStep(private val node: ContentNode, private val animator: ScrollAnimator, private val spec: ScrollSpec, kind: Int) : () -> Unit {
    override fun invoke() {
        animator.offset = ContentNode.startOffset(node, spec)
    }
}
