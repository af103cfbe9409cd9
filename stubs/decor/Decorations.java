// R8-merged holder: R8 merged static members of several libraries into this one class. It has no
// Kotlin-stdlib members; the Compose (and other) members are added by their own stand-ins.
package decor;

public final class Decorations {
    // Compose foundation/material (uiwidgets): border(modifier, width, color, shape); creditCardIcon = an icon
    // cache the code fills.
    public static vector.VectorImage creditCardIcon;
    public static androidx.compose.ui.Modifier.Element border(Object m, float width, long color, Object shape) {
        return widgets.Ui.then(m, new widgets.Mod.Border(width, color, shape));
    }
}
