// Stand-in for Compose foundation's OverscrollConfiguration under its obfuscated name: a = glow colour,
// b = drawPadding (PaddingValues); new() = the defaults.
package q;

public class a1_2 {
    public final long a;
    public final v.j0_2 b;

    public a1_2(long glowColor, v.j0_2 drawPadding) { a = glowColor; b = drawPadding; }

    public a1_2() { this(m1.h0_2.c(0xFF666666), new v.j0_2(0, 0, 0, 0)); }
}
