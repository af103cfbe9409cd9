// Stand-in for Compose UI's androidx.compose.ui.text.ParagraphStyle under its obfuscated name (value classes as
// their ints, the line height as a TextUnit long).
package p2;

public final class u_2 {
    public final int textAlign, textDirection, lineBreak, hyphens;
    public final long lineHeight;
    public final a3.r_2 textIndent;
    public final w_2 platformStyle;
    public final a3.i_2 lineHeightStyle;
    public final a3.t_2 textMotion;

    public u_2(int textAlign, int textDirection, long lineHeight, a3.r_2 textIndent, w_2 platformStyle, a3.i_2 lineHeightStyle,
            int lineBreak, int hyphens, a3.t_2 textMotion) {
        this.textAlign = textAlign; this.textDirection = textDirection; this.lineHeight = lineHeight; this.textIndent = textIndent;
        this.platformStyle = platformStyle; this.lineHeightStyle = lineHeightStyle; this.lineBreak = lineBreak; this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
