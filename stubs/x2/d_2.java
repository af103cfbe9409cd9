// Stand-in for Compose UI's AndroidParagraphIntrinsics under its obfuscated name: measures one line of text with
// an android.graphics.Paint of the style's size and weight; c = maxIntrinsicWidth (px), height = line height;
// b = hasStaleResolvedFonts, false: fonts are resolved at once.
package x2;

import android.graphics.Paint;
import java.util.List;

public class d_2 {
    public final String text;
    public final float width, height;

    public d_2(String text, p2.o0 style, List<?> spans, List<?> placeholders, t2.d_2 resolver, b3.c_2 density) {
        this.text = text;
        Paint paint = new Paint();
        float sp = (style.fontSize >>> 32) == 1 ? units.TextUnits.value(style.fontSize) : 14f;
        paint.setTextSize(sp * density.fontScale * density.density);
        if (resolver != null) paint.setTypeface(resolver.resolve(style.fontWeight));
        width = paint.measureText(text);
        Paint.FontMetrics m = paint.getFontMetrics();
        float line = m.descent - m.ascent;
        height = (style.lineHeight >>> 32) == 1 ? Math.max(line, units.TextUnits.value(style.lineHeight) * density.fontScale * density.density) : line;
    }

    public float c() { return width; }

    public boolean b() { return false; }
}
