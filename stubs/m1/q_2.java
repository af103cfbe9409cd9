// Stand-in for Compose UI's androidx.compose.ui.graphics.Color (a value class; boxed here) under its obfuscated
// name. A colour is a long: an sRGB ARGB int in the upper 32 bits (Color.Unspecified is 16). a = the value;
// b Black, c White, f Transparent, g Unspecified; c(alpha, color) = copy(alpha).
package m1;

public final class q_2 {
    public static final long b = h0_2.c(0xFF000000), c = h0_2.c(0xFFFFFFFF), f = h0_2.c(0), g = 16L;
    public final long a;

    public q_2(long value) { a = value; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static float alpha(long color) { return color == g ? 0f : (argb(color) >>> 24) / 255f; }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return h0_2.c((argb(color) & 0xFFFFFF) | a << 24);
    }

    public static String toString(long color) { return color == g ? "Unspecified" : String.format("#%08X", argb(color)); }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return toString(a); }
}
