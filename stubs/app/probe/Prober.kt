// Stand-in for a Compose nested-scroll participant (a library class under a name in an app package): its handler is
// the NestedScrollDispatcher that hands fling velocities on to the parent's handlers; without a parent nothing is
// consumed (Velocity.Zero), as in Compose.
package app.probe

import androidx.compose.ui.unit.Velocity

interface Prober {
    val handler: FlingDispatcher
}

open class FlingDispatcher {
    var onPreFling: (suspend (Velocity) -> Velocity)? = null
    var onPostFling: (suspend (Velocity, Velocity) -> Velocity)? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity = onPreFling?.invoke(available) ?: Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        onPostFling?.invoke(consumed, available) ?: Velocity.Zero
}
