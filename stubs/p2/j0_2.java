// Stand-in for Compose UI's androidx.compose.ui.text.TextLayoutInput under its obfuscated name.
package p2;

import java.util.List;
import java.util.Objects;

public class j0_2 {
    public final g_2 text;
    public final o0 style;
    public final List<?> placeholders;
    public final int maxLines, overflow;
    public final boolean softWrap;
    public final b3.c_2 density;
    public final b3.m_2 layoutDirection;
    public final t2.d_2 fontFamilyResolver;
    public final long constraints;

    public j0_2(g_2 text, o0 style, List<?> placeholders, int maxLines, boolean softWrap, int overflow, b3.c_2 density,
            b3.m_2 layoutDirection, t2.d_2 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    /**
     * Unlike Compose's TextLayoutInput, equality here skips placeholders and the font family
     * resolver, and compares density by reference.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof j0_2)) return false;
        j0_2 i = (j0_2) o;
        return text.equals(i.text) && Objects.equals(style, i.style) && maxLines == i.maxLines && softWrap == i.softWrap
                && overflow == i.overflow && density == i.density && layoutDirection == i.layoutDirection && constraints == i.constraints;
    }

    @Override public int hashCode() { return Objects.hash(text, style, maxLines, constraints); }
}
