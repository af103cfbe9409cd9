// Stand-in for Compose UI's androidx.compose.ui.layout.Placeable under its obfuscated name: i width, j height,
// m the apparent-to-real offset; c0 = placeAt (records the position).
package c2;

public class z0_2 {
    public int i, j;
    public long m;
    public long position;

    public z0_2(int width, int height) { i = width; j = height; }

    public void c0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) { this.position = position; }
}
