// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name: new(name, width, height,
// viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, defaults); a = addPath$default; b = build.
package s1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One path of an image: its nodes and fill. */
    public static final class Path {
        public final List<?> nodes;
        public final Object fill, stroke;
        public final float fillAlpha;

        Path(List<?> nodes, Object fill, Object stroke, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
            this.fillAlpha = fillAlpha;
        }
    }

    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final List<Path> paths = new ArrayList<>();

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath$default(builder, nodes, fill, name?, fillAlpha, strokeLineWidth?, fillType?, strokeAlpha). */
    public static e_2 a(e_2 builder, List<?> nodes, Object fill, Object stroke, float fillAlpha, int unused, int unused2, float strokeAlpha) {
        builder.paths.add(new Path(new ArrayList<>(nodes), fill, stroke, fillAlpha));
        return builder;
    }

    public g_2 b() { return new g_2(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths)); }
}
