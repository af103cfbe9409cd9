// Stand-in for Compose material3's TextKt under an invented name: text = Text (see q0.p2_2).
package material;

public final class TextLabel extends q0.p2_2 {
    private TextLabel() {}

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Only text and modifier are passed on; material3's Text also applies colour, size, style
        // and line limits.
        widgets.Material.text(text, modifier, composer);
    }

    public static void text(Object text, Object modifier, Object fontWeight, long fontSize, Object fontStyle, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        widgets.Material.text(text, modifier, composer);
    }
}
