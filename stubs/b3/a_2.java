// Stand-in for Compose UI's androidx.compose.ui.unit.Constraints (a value class; boxed here) under its
// obfuscated name. Packed here as four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight from the top;
// 0xFFFF = Infinity). a = the value; j/h/i/g = minWidth/maxWidth/minHeight/maxHeight; c = hasBoundedHeight;
// d = hasFixedWidth; a(value, minW, maxW, minH, maxH, defaults) = copy; fixed(w, h).
package b3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long value) { a = value; }

    private static long enc(int v) { return v == INFINITY ? 0xFFFF : Math.min(v, 0xFFFE); }

    private static int dec(long v) { v &= 0xFFFF; return v == 0xFFFF ? INFINITY : (int) v; }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) << 48 | enc(maxWidth) << 32 | enc(minHeight) << 16 | enc(maxHeight);
    }

    public static long fixed(int width, int height) { return of(width, width, height, height); }

    public static int j(long c) { return dec(c >>> 48); }

    public static int h(long c) { return dec(c >>> 32); }

    public static int i(long c) { return dec(c >>> 16); }

    public static int g(long c) { return dec(c); }

    public static boolean c(long c) { return g(c) != INFINITY; }

    public static boolean d(long c) { return j(c) == h(c); }

    /** copy$default: a set bit of defaults keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? j(c) : minWidth, (defaults & 2) != 0 ? h(c) : maxWidth,
                (defaults & 4) != 0 ? i(c) : minHeight, (defaults & 8) != 0 ? g(c) : maxHeight);
    }

    @Override public String toString() { return "Constraints(" + j(a) + ".." + h(a) + ", " + i(a) + ".." + g(a) + ")"; }
}
