// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (n compareValues, p createFailure, J throwOnFailure), handing on to the real functions;
// the Compose members are added by their own stand-ins.
package a;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    public static int n(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
    public static Object p(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void J(Object result) { ResultKt.throwOnFailure(result); }
    // Compose foundation/material (uiwidgets): b = Image(painter, contentDescription, modifier, alignment,
    // contentScale, alpha, composer, changed, default); x, y = Icons getters; c_3, d, e = icon caches the code fills.
    public static s1.g_2 c_3, d, e;
    public static s1.g_2 x() { return widgets.Icons.get("Filled.CheckCircle"); }
    public static s1.g_2 y() { return widgets.Icons.get("AutoMirrored.Filled.ExitToApp"); }
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        d7.q_2.image(painter, contentDescription, modifier, composer);
    }
    // androidx.activity compose (uiw2): a = BackHandler(changed, defaults, onBack, composer, enabled); defaults bit 1 =
    // enabled left at its default (true). Registers with the host's back dispatcher (host.Back).
    public static void a(int changed, int defaults, d9.a_2 onBack, Object composer, boolean enabled) {
        host.Back.handler(composer, (defaults & 1) != 0 || enabled, onBack);
    }
    // Compose UI (geometry): c = Rect(offset, size) (Offset and Size packed as two floats, x/width upper).
    public static l1.c_2 c(long offset, long size) {
        float x = l1.e_2.x(offset), y = l1.e_2.y(offset);
        return new l1.c_2(x, y, x + l1.e_2.x(size), y + l1.e_2.y(size));
    }
}
