// Stand-in for Compose UI's androidx.compose.ui.text.TextStyle under its obfuscated name: the colour, font size,
// weight, letter spacing and line height that a caller reads back (TextUnits and Colors packed as longs, see
// units.TextUnits). a = copy$default (a value that is unspecified, or whose default bit is set, keeps this one's).
package p2;

public class o0 {
    public static final o0 DEFAULT = new o0(m1.q_2.g, 0L, null, 0L, 0L);
    public final long color, fontSize, letterSpacing, lineHeight;
    public final t2.k_2 fontWeight;

    public o0(long color, long fontSize, t2.k_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle?, letterSpacing, lineHeight, ?, defaults). */
    public static o0 a(o0 style, long color, long fontSize, t2.k_2 fontWeight, Object unused, long letterSpacing,
            long lineHeight, Object unused2, int defaults) {
        return new o0((defaults & 1) != 0 || color == m1.q_2.g ? style.color : color,
                (defaults & 2) != 0 || (fontSize >>> 32) == 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight,
                (letterSpacing >>> 32) == 0 ? style.letterSpacing : letterSpacing,
                (lineHeight >>> 32) == 0 ? style.lineHeight : lineHeight);
    }

    @Override public String toString() {
        return "TextStyle(color=" + m1.q_2.toString(color) + ", fontSize=" + units.TextUnits.toString(fontSize)
                + ", fontWeight=" + fontWeight + ")";
    }
}
