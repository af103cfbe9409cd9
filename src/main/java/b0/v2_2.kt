// R8 flow group: kind 25 is dropWhile: the upstream's values are dropped while the predicate holds, and every value
// from the first one that fails it on is passed on (WhileSubscribed's commands, androidx.lifecycle.f0_2 kind 9).
package b0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class v2_2(private val kind: Int, private val upstream: Any?, private val predicate: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 25) throw UnsupportedOperationException("b0.v2_2 kind $kind")
        val test = predicate as suspend (Any?) -> Boolean
        var matched = false
        (upstream as Flow<Any?>).collect { value ->
            if (matched || !test(value)) {
                matched = true
                collector.emit(value)
            }
        }
    }
}
