// Stand-in for Compose UI's androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name:
// m = localPositionOf(source, offset), b = localToWindow(offset) (Offsets packed as two floats).
package c2;

public interface x_2 {
    long m(x_2 source, long offset);

    long b(long offset);
}
