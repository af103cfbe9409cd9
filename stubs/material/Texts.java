// Stand-in for Compose material3's TextKt under an invented name: m310Text4IGK_g = Text (see q0.p2_2).
package material;

public final class Texts extends q0.p2_2 {
    private Texts() {}

    public static void m310Text4IGK_g(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        widgets.Material.text(text, modifier, composer);
    }
}
