// Stand-in for Compose foundation's SizeKt under its obfuscated name: c = fillMaxSize (the FillElement); g height,
// n width, k size, e fillMaxWidth(fraction), b fillMaxHeight(fraction), c(m) wrapContentHeight, i heightIn$default
// (mask bit 1 = no min, 2 = no max), o widthIn(max). Each adds an element to the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import widgets.Mod;
import widgets.Ui;

public class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize", 1f);
    public static final FillElement FILL_WIDTH = new FillElement("fillMaxWidth", 1f);

    protected c_2() {}

    public static Modifier.Element g(Object m, float height) { return Ui.then(m, new Mod.Layout("height", height)); }
    public static Modifier.Element n(Object m, float width) { return Ui.then(m, new Mod.Layout("width", width)); }
    public static Modifier.Element k(Object m, float size) { return Ui.then(m, new Mod.Layout("size", size)); }
    public static Modifier.Element e(Object m, float fraction) { return Ui.then(m, fraction == 1f ? FILL_WIDTH : new FillElement("fillMaxWidth", fraction)); }
    public static Modifier.Element b(Object m, float fraction) { return Ui.then(m, new FillElement("fillMaxHeight", fraction)); }
    public static Modifier.Element c(Object m) { return Ui.then(m, new Mod.Layout("wrapContentHeight")); }
    public static Modifier.Element o(Object m, float max) { return Ui.then(m, new Mod.Layout("widthIn", max)); }

    public static Modifier.Element i(Object m, float min, float max, int mask) {
        return Ui.then(m, new Mod.Layout("heightIn", (mask & 1) != 0 ? "-" : min, (mask & 2) != 0 ? "-" : max));
    }
}
