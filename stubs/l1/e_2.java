// Stand-in for Compose UI's androidx.compose.ui.geometry.Offset (a value class; boxed here) under its obfuscated
// name: x and y floats packed in a long (x upper). a = the value; e = isValid (not Unspecified);
// UNSPECIFIED = 0x7FC000007FC00000.
package l1;

public class e_2 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L, ZERO = 0L;
    public final long a;

    public e_2(long value) { a = value; }

    public static long of(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    public static float x(long o) { return Float.intBitsToFloat((int) (o >> 32)); }

    public static float y(long o) { return Float.intBitsToFloat((int) o); }

    public static boolean e(long o) { return !Float.isNaN(x(o)) && !Float.isNaN(y(o)); }

    public static long plus(long a, long b) { return of(x(a) + x(b), y(a) + y(b)); }

    public static long minus(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }

    @Override public String toString() { return "Offset(" + x(a) + ", " + y(a) + ")"; }
}
