// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (l/m/n coerceIn for float/int/long, X setOf(e), Y setOf(vararg)),
// handing on to the real functions; the Compose members are added by their own stand-ins.
package g4;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class d_2 {
    public static float l(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int m(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long n(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static Set X(Object element) { return SetsKt.setOf(element); }
    public static Set Y(Object[] elements) { return SetsKt.setOf(elements); }
    // Compose foundation/material (uiwidgets): h = border(modifier, width, color, shape); G, H = Icons getters.
    public static androidx.compose.ui.Modifier.Element h(Object m, float width, long color, Object shape) {
        return widgets.Ui.then(m, new widgets.Mod.Border(width, color, shape));
    }
    public static s1.g_2 G() { return widgets.Icons.get("Filled.Replay"); }
    public static s1.g_2 H() { return widgets.Icons.get("Filled.Subtitles"); }
    // Compose foundation (uiwidgets): W = ScrollState.scrollBy(delta) (no animation).
    public static Object W(androidx.compose.foundation.ScrollState state, int delta) { return state.dispatchRawDelta(delta); }
    // Compose UI: w = Constraints(minWidth, maxWidth, minHeight, maxHeight) (see b3.a_2).
    public static long w(int minWidth, int maxWidth, int minHeight, int maxHeight) { return b3.a_2.of(minWidth, maxWidth, minHeight, maxHeight); }
}
