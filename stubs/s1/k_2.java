// Stand-in for Compose UI's PathNode.ArcTo under its obfuscated name.
package s1;

public class k_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public k_2(float rx, float ry, float theta, boolean largeArc, boolean positiveArc, float x, float y) {
        super("ArcTo", new float[] {rx, ry, theta, x, y}, largeArc, positiveArc);
    }
}
