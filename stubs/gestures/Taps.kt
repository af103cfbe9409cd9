// Stand-in for Compose foundation's detectTapGestures internals under invented names: TapState = PressGestureScope
// (released / canceled), TapLoop = one gesture: on a down, onPress(state, position) is launched in scope; an up
// releases the press and calls onTap(position), a consumed change cancels it.
package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TapState {
    @JvmField var released = false
    @JvmField var canceled = false

    fun reset() { released = false; canceled = false }
}

class TapLoop(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: Function1<Any?, Any?>,
    private val state: TapState,
    completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointer: AwaitPointerEventScope) {
        val down = pointer.awaitFirstDown()
        down.consume()
        state.reset()
        scope.launch { (onPress as suspend (Any?, Any?) -> Any?)(state, Offset(down.position)) }
        while (true) {
            val changes = pointer.awaitPointerEvent().changes
            if (changes.any { it.isConsumed }) { state.canceled = true; return }
            if (changes.all { !it.pressed }) {
                val up = changes.first()
                up.consume()
                state.released = true
                onTap(Offset(up.position))
                return
            }
        }
    }
}
