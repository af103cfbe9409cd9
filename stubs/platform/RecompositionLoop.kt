// Stand-in for the Recomposer's recompositionRunner body (a suspend lambda of the runtime) under an invented name:
// runs the runner's block (a suspend function of the scope and the parent frame clock) in the given scope.
package platform

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RecompositionLoop(block: t0.s1_2, clock: t0.t0_2, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    (block as suspend (CoroutineScope, t0.t0_2) -> Any?)(this, clock)
}
