// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a real MutableStateFlow
// under the names p_2/c0_2; i(expect, update) is updateState (a null expect sets the value unconditionally).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, InternalForInheritanceCoroutinesApi::class)

package p9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class e0_2(val flow: MutableStateFlow<Any?>) : p_2, MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    override fun toString() = flow.toString()
}
