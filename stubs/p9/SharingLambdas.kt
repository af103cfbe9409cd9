// Stand-ins for three kotlinx.coroutines.flow sharing lambdas under their obfuscated names (suspend lambdas
// that the merged launchSharing code in androidx/lifecycle/f0_2.kt builds):
// z_2 = the per-count body of SharingStarted.WhileSubscribed's command flow, a0_2 = dropWhile { it != START },
// n_2 = first { it > 0 } on the subscription count.
package p9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class z_2(val started: SharingStarted, completion: Continuation<*>?) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    // WhileSubscribed keeps its two timeouts (ms) in private fields.
    private fun millis(name: String): Long =
        started.javaClass.getDeclaredField(name).also { it.isAccessible = true }.getLong(started)

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(millis("stopTimeout"))
            val replayExpiration = millis("replayExpiration")
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}

class a0_2(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}

class n_2(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
