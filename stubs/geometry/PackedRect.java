// Stand-in for Compose UI's androidx.compose.ui.geometry.Size under an invented name: width(size) of a packed
// Size (width and height floats, width upper).
package geometry;

public final class PackedRect {
    private PackedRect() {}

    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
}
