// Bodies of the lifecycle suspend lambdas that androidx.lifecycle.f0_2 builds (repeatOnLifecycle and the text
// classifier's work); the Java classes e0_2 and h0_2 hand them to app.flow.SuspendJob.
@file:JvmName("LifecycleBodies")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/** e0_2 kind 0: the block itself, run on the scope it is given (inside coroutineScope). */
@Suppress("UNCHECKED_CAST")
fun blockJob(block: Any?): suspend (CoroutineScope) -> Any? = { scope -> (block as suspend CoroutineScope.() -> Any?)(scope) }

/** e0_2 (classifier, block): the block's work with the classifier (null when none could be made in time). */
@Suppress("UNCHECKED_CAST")
fun classifierJob(classifier: Any?, block: Any?): suspend (CoroutineScope) -> Any? =
    { (block as suspend (Any?) -> Any?)(classifier) }

/**
 * h0_2 (repeatOnLifecycle on Main): each time the lifecycle moves up to state, block starts in outer (one run at a
 * time, under a mutex); when it moves back down the run is cancelled; at DESTROYED the call returns.
 */
@Suppress("UNCHECKED_CAST")
fun repeatJob(lifecycle: p0_2, state: p_2, outer: CoroutineScope, block: Any?): suspend (CoroutineScope) -> Any? = {
    if (lifecycle.g() != p_2.DESTROYED) {
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val target = Lifecycle.State.values()[state.ordinal]
                val startEvent = Lifecycle.Event.upTo(target)
                val cancelEvent = Lifecycle.Event.downFrom(target)
                val mutex = Mutex()
                observer = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launched = outer.launch(block = f0_2(mutex, block as suspend CoroutineScope.() -> Unit, null) as suspend CoroutineScope.() -> Unit)
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.a(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.k(it) }
        }
    }
}
