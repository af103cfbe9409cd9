// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name.
package s1;

public class w_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public w_2(float x, float y) { super("RelativeLineTo", new float[] {x, y}); }
}
