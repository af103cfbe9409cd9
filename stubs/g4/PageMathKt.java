// Stand-in for kotlin.ranges.RangesKt under an invented name: clamp = coerceIn.
package g4;

public final class PageMathKt {
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
