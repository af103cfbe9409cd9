// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (l build, w createListBuilder, M listOf(e), N listOf(vararg),
// a0 throwIndexOverflow), handing on to the real functions; the Compose members are added by their own stand-ins.
package da;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class e_2 {
    public static List l(List builder) { return CollectionsKt.build(builder); }
    public static List w() { return CollectionsKt.createListBuilder(); }
    public static List M(Object element) { return CollectionsKt.listOf(element); }
    public static List N(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static void a0() { CollectionsKt.throwIndexOverflow(); }
    // Compose UI (TextUnitKt): F = sp(int), E = em(double).
    public static long F(int value) { return units.TextUnits.sp(value); }
    public static long E(double value) { return units.TextUnits.em((float) value); }
    // Compose foundation/material (uiwidgets): V = rememberScrollState, f0 = verticalScroll; A, D = Icons getters;
    // k = an icon cache the code fills.
    public static s1.g_2 k;
    public static s1.g_2 A() { return widgets.Icons.get("Filled.Info"); }
    public static s1.g_2 D() { return widgets.Icons.get("Filled.PlayArrow"); }
    public static q.l1_2 V(Object composer) {
        runtime.GroupComposer g = t0.r_2.of(composer);
        Object v = g.rememberedValue();
        if (!(v instanceof q.l1_2)) g.updateRememberedValue(v = new q.l1_2(0));
        return (q.l1_2) v;
    }
    public static androidx.compose.ui.Modifier.Element f0(Object m, Object scrollState) {
        return widgets.Ui.then(m, new widgets.Mod.Layout("verticalScroll", scrollState));
    }
}
