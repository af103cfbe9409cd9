// Stand-in for Compose foundation's spring spec for Offsets under an invented name (an AnimationSpec object).
package m0

import androidx.compose.animation.core.AnimationSpec

object OffsetSpringSpec : AnimationSpec<androidx.compose.ui.geometry.Offset>
