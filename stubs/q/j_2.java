// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect under its obfuscated name: keeps its
// context, density, glow colour and padding (no overscroll is drawn).
package q;

public class j_2 {
    public final android.content.Context context;
    public final b3.c_2 density;
    public final long glowColor;
    public final v.j0_2 drawPadding;

    public j_2(android.content.Context context, b3.c_2 density, long glowColor, v.j0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
