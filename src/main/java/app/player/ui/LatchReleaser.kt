package app.player.ui

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus one frame later, after the current frame's changes are applied.
 */
suspend fun requestFocusNextFrame(requester: FocusRequester) {
    // Wait one frame before requesting focus.
    withFrameNanos { }
    requester.requestFocus()
}
