// Stand-in for Compose UI's androidx.compose.ui.text.MultiParagraph under its obfuscated name: the text laid out
// in the width of the constraints, wrapping by measured width; a = intrinsics, d = width, e = height (px).
package p2;

public class p_2 {
    public final x2.d_2 a;
    public final float d, e;

    public p_2(x2.d_2 intrinsics, long constraints, int maxLines, int overflow) {
        a = intrinsics;
        int maxWidth = b3.a_2.h(constraints);
        float w = intrinsics.width;
        int lines = maxWidth == b3.a_2.INFINITY || w <= maxWidth ? 1 : (int) Math.ceil(w / Math.max(1, maxWidth));
        lines = Math.min(lines, Math.max(1, maxLines));
        d = maxWidth == b3.a_2.INFINITY ? w : Math.min(w, maxWidth);
        e = lines * intrinsics.height;
    }
}
