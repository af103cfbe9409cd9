// Stand-in for Compose UI's PathNode.Close under its obfuscated name: c = the instance.
package s1;

public class l_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final l_2 c = new l_2();

    private l_2() { super("Close", new float[0]); }
}
