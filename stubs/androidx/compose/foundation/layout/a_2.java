// Stand-in for Compose foundation's PaddingKt and OffsetKt (merged by R8) under its obfuscated name: j padding(all),
// k padding(horizontal, vertical), l padding$default(h, v, mask), m padding(start, top, end, bottom),
// n padding$default(start, top, end, bottom, mask), b PaddingValues(h, v), h offset(x), e wrapContentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import widgets.Mod;
import widgets.Ui;

public class a_2 {
    protected a_2() {}

    static Modifier.Element pad(Object m, float start, float top, float end, float bottom) {
        return Ui.then(m, new Mod.Layout("padding", start, top, end, bottom));
    }

    public static Modifier.Element j(Object m, float all) { return pad(m, all, all, all, all); }
    public static Modifier.Element k(Object m, float h, float v) { return pad(m, h, v, h, v); }
    public static Modifier.Element l(Object m, float h, float v, int mask) {
        if ((mask & 1) != 0) h = 0;
        if ((mask & 2) != 0) v = 0;
        return k(m, h, v);
    }
    public static Modifier.Element m(Object m, float start, float top, float end, float bottom) { return pad(m, start, top, end, bottom); }
    public static Modifier.Element n(Object m, float start, float top, float end, float bottom, int mask) {
        return pad(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
    public static v.j0_2 b(float h, float v) { return new v.j0_2(h, v, h, v); }
    public static Modifier.Element h(Object m, float x) { return Ui.then(m, new Mod.Layout("offset", x, 0f)); }
    public static Modifier.Element e(Object m) { return Ui.then(m, new Mod.Layout("wrapContentSize")); }
}
