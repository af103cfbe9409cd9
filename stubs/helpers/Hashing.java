// R8-merged holder: R8 merged static members of several libraries into this one class. It has no
// Kotlin-stdlib members; the Compose (and other) members are added by their own stand-ins.
package helpers;

public final class Hashing {
    // Compose UI (DrawScope): drawLine$default, drawCircle$default (recorded by drawing.DrawScope).
    public static void drawLine$default(drawing.DrawScope scope, long color, long start, long end, Object style, int defaults) { scope.drawLine(color, start, end, style); }
    public static void drawCircle$default(drawing.DrawScope scope, long color, float radius, long center, int defaults) { scope.drawCircle(color, radius, center); }
    // Compose foundation (uiwidgets): weight = RowScope/ColumnScope.weight(weight) (fill = true).
    public static androidx.compose.ui.Modifier.Element weight(Object scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
    // App outlines (list keys, node key hash): prefix + id; remember the hash and apply it with the setter.
    public static String concatKey(String prefix, Object id) { return prefix + id; }
    public static void setNodeKey(Object hash, runtime.GroupComposer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
