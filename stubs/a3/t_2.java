// Stand-in for Compose UI's androidx.compose.ui.text.style.TextMotion under its obfuscated name.
package a3;

public final class t_2 {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public t_2(int linearity, boolean subpixelTextPositioning) { this.linearity = linearity; this.subpixelTextPositioning = subpixelTextPositioning; }
}
