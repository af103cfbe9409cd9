/*
 * Runs two pointer handlers side by side on one client: one reports each press and release,
 * gesture after gesture, and the other forwards drag events.
 */
package app.flow

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.launchUpdate(client: ApiClientRef) {
    // Suspends until both handlers end; if either one throws, the other is cancelled.
    coroutineScope {
        launch { launchResumable(client) }
        launch { launchAll(client) }
    }
}

suspend fun PointerInputScope.launchResumable(client: ApiClientRef) {
    runRetrying { awaitStable(client) }
}

// Forwards drag gestures to the client
suspend fun PointerInputScope.launchAll(client: ApiClientRef) {
    detectDragGestures(
        onDragStart = { client.onStart(it) },
        onDragEnd = { client.onStop() },
        onDragCancel = { client.onCancel() },
        onDrag = { _, dragAmount -> client.onDrag(dragAmount) },
    )
}
