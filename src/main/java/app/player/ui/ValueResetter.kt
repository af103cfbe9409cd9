/*
 * Timed Compose state resets: a non-null string is cleared after 1200 ms, and a flag is set to
 * false after 8000 ms.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearAfterDelay(currentStep: MutableState<String?>) {
    if (currentStep.value != null) {
        delay(1200)
        currentStep.value = null
    }
}

suspend fun resetFlagAfterDelay(catalog: MutableState<Boolean>) {
    delay(8000)
    catalog.value = false
}
