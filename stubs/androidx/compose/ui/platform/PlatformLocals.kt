// Stand-in for Compose UI's platform CompositionLocals under their real names: LocalContext (the local that
// AndroidCompositionLocals_androidKt.b holds) and LocalViewConfiguration, whose default reads Android's
// ViewConfiguration for the host's context.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: t0.n2_2 get() = AndroidCompositionLocals_androidKt.b

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}

class AndroidViewConfiguration(private val configuration: android.view.ViewConfiguration) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val touchSlop: Float get() = configuration.scaledTouchSlop.toFloat()
}

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> =
    staticCompositionLocalOf { AndroidViewConfiguration(android.view.ViewConfiguration.get(host.Platform.context())) }
