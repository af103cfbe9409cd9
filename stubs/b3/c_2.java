// Stand-in for Compose UI's androidx.compose.ui.unit.Density under its obfuscated name: j0 = toDp(px),
// H = roundToPx(dp).
package b3;

public class c_2 {
    public final float density, fontScale;

    public c_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    public float j0(int px) { return px / density; }

    public float j0(float px) { return px / density; }

    public int H(float dp) { return Math.round(dp * density); }
}
