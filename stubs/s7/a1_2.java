// R8-merged holder: R8 merged static members of several libraries into this one class. It has no
// Kotlin-stdlib members; the Compose (and other) members are added by their own stand-ins.
package s7;

public final class a1_2 {
    // Compose material icons (uiwidgets): r = an Icons getter.
    public static s1.g_2 r() { return widgets.Icons.get("Filled.AccountCircle"); }
    // Compose UI: i = Modifier.clip(shape) (widgets.Clip); A = painterResource(id) (see PainterResources_androidKt).
    public static androidx.compose.ui.Modifier.Element i(Object modifier, Object shape) { return widgets.Clip.clip(modifier, shape); }
    public static androidx.compose.ui.res.PainterResources_androidKt.ResourcePainter A(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }
}
