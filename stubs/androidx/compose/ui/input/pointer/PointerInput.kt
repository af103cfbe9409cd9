// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer, not served for Android here):
// the pass enum, a pointer change and event, the two scopes and the handler interface. The TV host sends no
// pointer events (a TV app is driven by keys); a scope gets events only through y1.f0_2.dispatch.
package androidx.compose.ui.input.pointer

enum class PointerEventPass : y1.k_2 { Initial, Main, Final }

/** A pointer's change (its fields are in y1.s_2, the obfuscated name the Java code casts to). */
open class PointerInputChange(id: Long, position: Long, pressed: Boolean, previousPressed: Boolean, type: Int) :
    y1.s_2(id, position, pressed, previousPressed, type) {
    var isConsumed: Boolean
        get() = consumed
        set(value) { consumed = value }
    val position: Long get() = c
    val type: Int get() = i
    fun consume() { consumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>, val classification: Int = 0)

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** Outside the node's size (IntSize packed) widened by extendedTouchPadding (Size packed as two floats). */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((c shr 32).toInt()); val y = Float.fromBits(c.toInt())
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt()); val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}

interface AwaitPointerEventScope {
    val size: Long
    val extendedTouchPadding: Long
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: Long
    val extendedTouchPadding: Long get() = 0L
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The handler a pointerInput modifier keeps (Java implements invoke(scope, continuation)). */
interface PointerInputEventHandler {
    suspend operator fun y1.PointerInputScope.invoke()
}
