// Stand-in for Compose UI's androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: a = name,
// the size, and the paths (each a list of PathNodes with its fill), as built by s1.e_2.
package s1;

import java.util.List;

public class g_2 implements vector.VectorImage {
    public final String a;
    public final float width, height, viewportWidth, viewportHeight;
    public final List<s1.e_2.Path> paths;

    public g_2(String name, float width, float height, float viewportWidth, float viewportHeight, List<s1.e_2.Path> paths) {
        a = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override public String toString() { return "ImageVector(" + a + ")"; }
}
