/*
 * Holds the inputs for a text layout and builds an androidx.lifecycle.v0_2 from them on demand.
 * ensureLayout keeps the cached layoutContent unless it is absent, the direction differs from the
 * one last used, or its b() returns true. maxLines, minLines and overflow are fixed in the
 * constructor.
 */
package app.flow;

import java.util.List;

public final class TextMeasureState {
    public androidx.lifecycle.v0_2 layoutContent;
    public b3.m_2 layoutDirection;
    public final p2.g_2 text;
    public final p2.o0 style;
    public final int maxLines;
    public final int minLines;
    public final boolean initialContent;
    public final int overflow;
    public final b3.c_2 density;
    public final t2.d_2 fontFamilyResolver;
    public final List placeholders;

    public TextMeasureState(p2.g_2 text, p2.o0 style, boolean initialContent, b3.c_2 density, t2.d_2 fontFamilyResolver, int defaultsMask) {
        this.text = text;
        this.style = style;
        // The constructor sets maxLines to Integer.MAX_VALUE, minLines to 1 and overflow to 1,
        // whatever arguments are passed.
        maxLines = Integer.MAX_VALUE;
        minLines = 1;
        this.initialContent = initialContent;
        overflow = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = s8.u_2.i;
    }

    public final void ensureLayout(b3.m_2 layoutDirection) {
        androidx.lifecycle.v0_2 layoutContent = this.layoutContent;
        // Rebuild when missing, when the direction changed, or when it reports itself stale
        if (layoutContent == null || layoutDirection != this.layoutDirection || layoutContent.b()) {
            // The direction is recorded before rebuilding. A later call with the same direction
            // and a layout whose b() is false then reuses the cached layout.
            this.layoutDirection = layoutDirection;
            p2.o0 resolvedStyle = p2.e0_2.h(style, layoutDirection);
            layoutContent = new androidx.lifecycle.v0_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
        }
        this.layoutContent = layoutContent;
    }
}
