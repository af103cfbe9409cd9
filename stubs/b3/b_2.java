// Stand-in for Compose UI's ConstraintsKt under its obfuscated name: d(constraints, size) = constrain (a size is
// an IntSize: width in the upper, height in the lower 32 bits).
package b3;

public final class b_2 {
    private b_2() {}

    /** Constraints(maxWidth, maxHeight) with min sizes 0; a set bit of defaults leaves a maximum unbounded (2 width, 8 height). */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        return a_2.of(0, (defaults & 2) != 0 ? a_2.INFINITY : maxWidth, 0, (defaults & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    public static long d(long constraints, long size) {
        int w = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int h = Math.max(a_2.i(constraints), Math.min(a_2.g(constraints), (int) size));
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }
}
