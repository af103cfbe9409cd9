// R8-merged holder: R8 merged static members of several libraries into this one class. It has no
// Kotlin-stdlib members; the Compose (and other) members are added by their own stand-ins.
package ka;

public final class a_2 {
    // Compose foundation/material (uiwidgets): k = fillMaxHeight(fraction); F, H = Icons getters; e = an icon cache.
    public static s1.g_2 e;
    public static s1.g_2 F() { return widgets.Icons.get("Filled.Search"); }
    public static s1.g_2 H() { return widgets.Icons.get("Filled.Refresh"); }
    public static androidx.compose.ui.Modifier.Element k(Object m, float fraction) { return androidx.compose.foundation.layout.c_2.b(m, fraction); }
}
