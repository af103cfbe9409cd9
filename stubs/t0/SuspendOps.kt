// Helpers of the t0.b_2 stand-in (Compose runtime top-level functions) whose members are suspend calls made
// from Kotlin: FrameClock.A = withFrameNanos on a frame clock, SnapshotFlow.f = collect of a snapshotFlow,
// ProduceScope = the ProduceStateScope that t0.b_2.x/l hand to producers (awaitDispose suspends until cancelled).
package t0

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock(val clock: MonotonicFrameClock) {
    suspend fun A(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)
}

class SnapshotFlow(val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun f(collector: FlowCollector<Any?>) = flow.collect(collector)
}

class ProduceScope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try { suspendCancellableCoroutine<Nothing> { } } finally { onDispose() }
}
