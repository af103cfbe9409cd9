/*
 * Caps concurrent session reads with a shared semaphore. Each acquire holds one permit until its
 * blocking read returns or throws.
 */
package app.limiter

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import m7.Options

class SemaphoreLimiter(
    val session: Session,
    val options: Options,
    val documents: Semaphore,
    val policy: Policy,
) {

    suspend fun acquire(): Outcome = documents.withPermit {
        // Lets thread interruption cancel the blocking read.
        runInterruptible {
            session.read(options, policy)
        }
    }
}
