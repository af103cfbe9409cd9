package app.player.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

// The viewer's settings that PageRefresher reads: while locked, pending channel navigation is held back.
class ViewerConfig(locked: Boolean = false) {
    var locked by mutableStateOf(locked)
}
