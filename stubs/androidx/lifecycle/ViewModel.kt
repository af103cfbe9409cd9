// Stand-in for lifecycle-viewmodel's ViewModel and viewModelScope (an AAR not served here): a view model
// keeps closeables until clear(); viewModelScope is a SupervisorJob scope on Dispatchers.Main.immediate that
// clear() cancels, as in the library.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()
    private var cleared = false

    protected open fun onCleared() {}

    /** What ViewModelStore.clear() does for each model: closes its closeables, then calls onCleared(). */
    fun clear() {
        val all = synchronized(closeables) {
            cleared = true
            closeables.values.toList().also { closeables.clear() }
        }
        all.forEach { it.close() }
        onCleared()
    }

    internal fun <T : AutoCloseable> closeable(key: String, create: () -> T): T {
        val made: T
        synchronized(closeables) {
            @Suppress("UNCHECKED_CAST")
            closeables[key]?.let { return it as T }
            made = create()
            if (!cleared) {
                closeables[key] = made
                return made
            }
        }
        made.close()
        return made
    }
}

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = closeable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") {
        val main = try {
            Dispatchers.Main.immediate
        } catch (_: NotImplementedError) {
            EmptyCoroutineContext
        } catch (_: IllegalStateException) {
            EmptyCoroutineContext
        }
        CloseableCoroutineScope(SupervisorJob() + main)
    }
