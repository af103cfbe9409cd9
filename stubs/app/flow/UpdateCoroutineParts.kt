// Stand-ins for Compose internals that the R8 group app.flow.UpdateCoroutine calls under invented names in its
// package: the legacy text field's state and input session (kinds 0 and 1: LegacyTextFieldState, TextLayoutResultProxy,
// startInputSession/endInputSession, computeSizeForDefaultText), the bring-into-view scroll step (kind 6) and the
// Recomposer's snapshot apply observer (kind 9).
package app.flow

import androidx.compose.runtime.snapshots.Snapshot
import geometry.Bounds
import input.FieldValue
import input.InputOptions
import input.InputService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs
import kotlin.math.ceil

/** LegacyTextFieldState: the text delegate (style, density, fonts), the shown value, focus and the running input session. */
class FieldState(@JvmField val layoutState: TextMeasureState) {
    @JvmField var value: FieldValue? = null
    @JvmField var imeOptions: InputOptions? = null
    @JvmField var inputSession: InputService? = null
}

/** The text delegate's font resolver under the name the field code reads. */
val TextMeasureState.fontResolver: t2.d_2 get() = fontFamilyResolver

/** TextLayoutResultProxy: result = the field's last text layout. */
class LayoutResultHolder(@JvmField val result: p2.k0_2)

val p2.k0_2.input: p2.j0_2 get() = a
val p2.g_2.value: String get() = text

/** The cursor at offset: a zero-width rectangle after the measured text before it, as high as the laid-out text. */
fun p2.k0_2.cursorRect(offset: Int): Bounds {
    val i = a
    val x = x2.d_2(i.text.text.substring(0, offset), i.style, emptyList<Any>(), emptyList<Any>(), i.fontFamilyResolver, i.density).width
    return Bounds(x, 0f, x, b.e)
}

/** snapshotFlow block: reads the state's value. */
fun StateReader(state: t0.w0_2, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Any? = { state.value }

/** Collects the field's focus: focused starts the input session with the field's value and IME options, else it ends. */
fun SessionCollector(state: FieldState, service: InputService, manager: m0.x0_2, options: InputOptions, @Suppress("UNUSED_PARAMETER") kind: Int) =
    FlowCollector<Any?> { focused ->
        if (focused == true) {
            state.imeOptions = options
            state.inputSession = service
            service.updateState(null, state.value)
        } else {
            FieldSessions.finish(state)
            manager.s(false)
        }
    }

object FieldSessions {
    /** endInputSession: stops the running session, if any. */
    @JvmStatic
    fun finish(state: FieldState) {
        state.inputSession?.stopInput()
        state.inputSession = null
    }
}

object FieldSizes {
    /** computeSizeForDefaultText: the size of "HHHHHHHHHH" in the style, packed (width in the upper, height in the lower 32 bits). */
    @JvmStatic
    fun minSize(style: p2.o0, density: b3.c_2, fontResolver: t2.d_2?): Long {
        val m = x2.d_2("H".repeat(10), style, emptyList<Any>(), emptyList<Any>(), fontResolver, density)
        return (ceil(m.width).toLong() shl 32) or ceil(m.height).toLong()
    }
}

/** A frame of the bring-into-view animation: scrolls by the step; a step not consumed cancels the animation, the end resumes the requests. */
fun ScrollTask(node: gestures.ContentNode, animator: gestures.ScrollAnimator, job: Job, scope: gestures.ScrollScope): (Float) -> Unit = { delta ->
    val consumed = scope.scrollBy(delta)
    if (abs(consumed) < abs(delta) - 0.5f) job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"))
    else if (animator.offset == 0f) node.z.b()
}

/** The Recomposer's apply observer: compositions that read a changed state record the change, then the state is derived again. */
fun ApplyObserver(@Suppress("UNUSED_PARAMETER") kind: Int, recomposer: t0.t1_2): (Set<Any>, Snapshot) -> Unit = { changed, _ ->
    synchronized(recomposer.b) {
        for (c in t0.t1_2.x(recomposer)) if (c.composition.observesAnyOf(changed)) c.composition.recordModificationsOf(changed)
        recomposer.B()
    }
}
