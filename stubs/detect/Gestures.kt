// Stand-in for Compose foundation's forEachGesture under an invented name: runs the block once per gesture on the
// pointer scope (see androidx.compose.foundation.gestures.awaitEachGesture).
package detect

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object Gestures {
    suspend fun forEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
