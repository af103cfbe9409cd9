// R8-merged holder: R8 merged static members of several libraries into this one class. This file holds its
// Kotlin-stdlib members (N listOfNotNull(vararg)), handing on to the real function;
// the Compose members are added by their own stand-ins.
package util;

import java.util.List;

public final class ArrayUtils {
    public static List N(Object[] elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }
    // Compose UI (TextUnitKt): F = sp(int).
    public static long F(int value) { return units.TextUnits.sp(value); }
    // Compose material icons (uiwidgets): A = an Icons getter.
    public static s1.g_2 A() { return widgets.Icons.get("Filled.Clear"); }
}
