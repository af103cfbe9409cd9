// Stand-in for Compose material3's TextKt under its obfuscated name: b = Text(text, modifier, color, fontSize,
// fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
// changed, changed1, default): a Text node that keeps its text (see widgets.Material).
package q0;

public class p2_2 {
    protected p2_2() {}

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        widgets.Material.text(text, modifier, composer);
    }
}
