// Stand-in for Compose animation-core's AnimationSpecKt and VectorConvertersKt (merged by R8) under its obfuscated
// name: n = tween$default(durationMillis, mask, easing), m = spring$default(mask, visibilityThreshold),
// j = the Float converter, e = Animatable.animateTo (jumps to the target).
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

object d_2 {
    class Tween(val durationMillis: Int, val delayMillis: Int) : i_2 {
        override fun toString() = "tween($durationMillis)"
    }

    /** The Float converter (Float to AnimationVector1D and back). */
    @JvmField val j: Any = "Float.VectorConverter"

    @JvmStatic fun n(durationMillis: Int, mask: Int, easing: Any?): i_2 = Tween(if (mask and 1 != 0) 300 else durationMillis, 0)

    @JvmStatic fun m(mask: Int, visibilityThreshold: Any?): o0 = o0(1f, 1500f, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic suspend fun e(animatable: Animatable<*, *>, target: Any?, spec: AnimationSpec<*>?, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (animatable as Animatable<Any?, *>).animateTo(target)
    }
}
