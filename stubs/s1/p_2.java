// Stand-in for Compose UI's PathNode.LineTo under its obfuscated name.
package s1;

public class p_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public p_2(float x, float y) { super("LineTo", new float[] {x, y}); }
}
