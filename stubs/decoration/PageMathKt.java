// R8-merged holder under an invented name: R8 merged static members of several libraries into this one class.
// This file holds its Compose foundation member border(modifier, width, color, shape) (BorderKt.border); other
// members are added by their own stand-ins.
package decoration;

public final class PageMathKt {
    private PageMathKt() {}

    public static androidx.compose.ui.Modifier.Element border(Object m, float width, long color, Object shape) {
        return widgets.Ui.then(m, new widgets.Mod.Border(width, color, shape));
    }
}
