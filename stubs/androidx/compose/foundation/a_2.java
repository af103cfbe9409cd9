// Stand-in for Compose foundation's BackgroundKt, BorderKt, ClickableKt and FocusableKt (merged by R8) under its
// obfuscated name: b = background(color, shape), a = background(brush, shape, alpha, mask), e = clickable$default
// (m, enabled, label, role, onClick, mask), d = clickable(m, interactionSource, indication, enabled, label, role,
// onClick, mask), f = combinedClickable-like (m, onLongClick, onClick), i = focusable$default(m, enabled, mask).
// Click and focus add widgets.Mod elements the host acts on.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import widgets.Mod;
import widgets.Ui;

public class a_2 {
    protected a_2() {}

    public static Modifier.Element b(Object m, long color, Object shape) { return Ui.then(m, new Mod.Background(color, shape)); }

    public static Modifier.Element a(Object m, Object brush, Object shape, int mask) {
        return Ui.then(m, new Mod.Background(brush, (mask & 2) != 0 || shape == null ? m1.h0_2.a : shape));
    }

    public static Modifier.Element e(Object m, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Ui.then(m, new Mod.Clickable((mask & 1) != 0 || enabled, label, (Function0<?>) onClick, null));
    }

    public static Modifier.Element d(Object m, Object interactionSource, Object indication, boolean enabled, String label, Object role,
            Object onClick, int mask) {
        return Ui.then(m, new Mod.Clickable((mask & 4) != 0 || enabled, label, (Function0<?>) onClick, null));
    }

    public static Modifier.Element f(Object m, Object onLongClick, Object onClick) {
        return Ui.then(m, new Mod.Clickable(true, null, (Function0<?>) onClick, (Function0<?>) onLongClick));
    }

    public static Modifier.Element i(Object m, boolean enabled, int mask) { return Ui.then(m, new Mod.Focusable((mask & 1) != 0 || enabled)); }
}
