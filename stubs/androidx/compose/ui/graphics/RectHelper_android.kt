// Stand-in for Compose UI's RectHelper_androidKt (androidx.compose.ui.graphics): IntRect.toAndroidRect.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
