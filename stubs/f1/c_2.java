// Stand-in for Compose UI's Alignment.Companion under its obfuscated name: the alignment constants.
package f1;

import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment i = new BiasAlignment(-1, -1, "TopStart");
    public static final BiasAlignment j = new BiasAlignment(0, -1, "TopCenter");
    public static final BiasAlignment k = new BiasAlignment(1, -1, "TopEnd");
    public static final BiasAlignment l = new BiasAlignment(-1, 0, "CenterStart");
    public static final BiasAlignment m = new BiasAlignment(0, 0, "Center");
    public static final BiasAlignment n = new BiasAlignment(1, 0, "CenterEnd");
    public static final BiasAlignment o = new BiasAlignment(-1, 1, "BottomStart");
    public static final BiasAlignment p = new BiasAlignment(0, 1, "BottomCenter");
    public static final BiasAlignment q = new BiasAlignment(1, 1, "BottomEnd");
    public static final BiasAlignment.Vertical r = new BiasAlignment.Vertical(-1, "Top");
    public static final BiasAlignment.Vertical s = new BiasAlignment.Vertical(0, "CenterVertically");
    public static final BiasAlignment.Vertical bottom = new BiasAlignment.Vertical(1, "Bottom");
    public static final BiasAlignment.Horizontal t = new BiasAlignment.Horizontal(-1, "Start");
    public static final BiasAlignment.Horizontal u = new BiasAlignment.Horizontal(0, "CenterHorizontally");
    public static final BiasAlignment.Horizontal end = new BiasAlignment.Horizontal(1, "End");

    private c_2() {}
}
