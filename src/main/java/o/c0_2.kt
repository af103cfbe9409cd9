// R8 suspend-lambda group of predicates: kind 2 is "the duration scale is above 0" (the infinite-animation loop of
// androidx.lifecycle.f0_2 kind 7 waits for it while animations are off).
package o

import kotlin.coroutines.Continuation

class c0_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> (value as Number).toFloat() > 0f
        else -> throw UnsupportedOperationException("o.c0_2 kind $kind")
    }
}
