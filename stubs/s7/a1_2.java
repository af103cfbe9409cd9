// R8-merged holder: R8 merged static members of several libraries into this one class. It has no
// Kotlin-stdlib members; the Compose (and other) members are added by their own stand-ins.
package s7;

public final class a1_2 {
    // Compose material icons (uiwidgets): r = an Icons getter.
    public static s1.g_2 r() { return widgets.Icons.get("Filled.AccountCircle"); }
}
