/*
 * Holds the guide's shared style constants. Color values are built once through m1.h0_2.d from
 * fixed longs. Several aliases reuse those same values under other names. Two shapes are made by
 * a0.e_2.a with 14 and 20, and the float sizes and contentColor are set in a static block. Other
 * code reads the fields directly or through four getters that return the matching fields.
 */
package app.player.ui;

public abstract class GuideColors {
    public static final long accent = m1.h0_2.d(4279426549L);
    public static final long accentDark = m1.h0_2.d(4278747031L);
    public static final long background = m1.h0_2.d(4278322961L);
    public static final long surface = m1.h0_2.d(4278719523L);
    public static final long cellBackground = m1.h0_2.d(4278983469L);
    public static final long surfaceHighlight = m1.h0_2.d(4279580750L);
    public static final long outline = m1.h0_2.d(4280893528L);
    public static final long surfaceSelected = m1.h0_2.d(4279906374L);
    public static final long textPrimary = m1.q_2.c;
    public static final long textSecondary = m1.h0_2.d(4290299352L);
    public static final long textMuted = m1.h0_2.d(4287866046L);
    public static final long danger = m1.h0_2.d(4293076543L);
    /**
     * Aliases copy values computed above, so each must be declared after the field it reads; Java
     * rejects a forward reference by simple name in a static initializer.
     */
    public static final long colorAccent = accent, colorLabel = textSecondary, colorOnSurface = textPrimary, colorHighlight = outline, colorError = danger;
    public static final long backgroundDark = m1.h0_2.d(4278194712L);
    public static final long colorSurface = surface, colorShadow = background;
    public static final long Accent = accent, ImagePlaceholder = cellBackground;
    public static final long colorMuted = textMuted, colorTrack = surfaceHighlight, colorTransparent = m1.q_2.f, colorSecondary = backgroundDark, headerBackground = surface;
    public static final a0.d_2 cardShape = a0.e_2.a(14);
    public static final a0.d_2 panelShape = a0.e_2.a(20);
    /**
     * titleStyle is the same object as cardShape, not a separate shape.
     */
    public static final a0.d_2 titleStyle = cardShape;
    public static final float controlHeight;
    public static final float borderWidth;
    public static final long contentColor;
    public static final float focusBorderWidth;
    public static final float outlineWidth;
    public static final float dividerWidth;

    static {
        // Final fields declared without a value get their single assignment here; outlineWidth
        // copies borderWidth, so both are 2, and contentColor equals textPrimary.
        controlHeight = 46;
        borderWidth = 2;
        contentColor = textPrimary;
        focusBorderWidth = 3;
        outlineWidth = borderWidth;
        dividerWidth = 1;
    }

    /**
     * Each getter returns its field, so a change to a field's initializer changes what the getter
     * yields.
     */
    public static long getAccent() {
        return accent;
    }

    public static long getBackground() {
        return background;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getSurface() {
        return surface;
    }
}
