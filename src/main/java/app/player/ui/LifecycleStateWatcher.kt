package app.player.ui

import app.main.MainViewModel
import app.main.RefreshJob
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast

// Runs the view model refresh while the owner is at least resumed (mode 0) or at least started (other modes).
class LifecycleStateWatcher(
    private val mode: Int,
    private val owner: LifecycleOwner,
    private val viewModel: MainViewModel
) {
    suspend fun start() {
        // Mode 0 refreshes only while resumed; every other value also refreshes while merely
        // started.
        when (mode) {
            0 -> {
                owner.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED, RefreshJob(viewModel, null, 7))
            }
            else -> {
                owner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, RefreshJob(viewModel, null, 8))
            }
        }
    }
}
