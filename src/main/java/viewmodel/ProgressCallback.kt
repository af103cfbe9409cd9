package viewmodel

import androidx.lifecycle.viewModelScope
import app.main.MainViewModel
import kotlinx.coroutines.launch

/** The update download's progress listener: the whole percent done goes into the view model's progress, on its scope. */
class ProgressCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val vm: MainViewModel) : (Any?) -> Any? {
    override fun invoke(percent: Any?): Any? {
        vm.viewModelScope.launch { vm.retryCount.value = (percent as Number).toInt() }
        return Unit
    }
}
