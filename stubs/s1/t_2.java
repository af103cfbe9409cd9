// Stand-in for Compose UI's PathNode.RelativeArcTo under its obfuscated name.
package s1;

public class t_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public t_2(float rx, float ry, float theta, boolean largeArc, boolean positiveArc, float x, float y) {
        super("RelativeArcTo", new float[] {rx, ry, theta, x, y}, largeArc, positiveArc);
    }
}
