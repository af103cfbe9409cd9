// Stand-in for Compose UI's ImageVector.Builder under an invented name (see s1.e_2).
package vector;

import java.util.List;

public class VectorBuilder extends s1.e_2 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static s1.e_2 addPath(s1.e_2 builder, List<?> nodes, Object fill, Object stroke, float fillAlpha, int a, int b, float strokeAlpha) {
        return a(builder, nodes, fill, stroke, fillAlpha, a, b, strokeAlpha);
    }

    public s1.g_2 build() { return b(); }
}
