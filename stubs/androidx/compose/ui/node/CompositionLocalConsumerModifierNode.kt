// Stand-in for Compose UI's CompositionLocalConsumerModifierNodeKt (androidx.compose.ui.node): currentValueOf.
// Modifier nodes are not attached to a composition by the stand-in renderer, so a node reads a local's default
// (the value of an empty CompositionLocalMap, computed by the real runtime).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

fun <T> e2.l_2.currentValueOf(local: CompositionLocal<T>): T = CompositionLocalMap.Empty[local]
