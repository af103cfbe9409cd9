/*
 * Suspends the calling coroutine for a fixed number of milliseconds, cancellably.
 */
package app.archive

import kotlinx.coroutines.delay

class DelayTask(private val delayMillis: Long) {
    suspend fun run() {
        delay(delayMillis)
    }
}
