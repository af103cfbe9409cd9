// Stand-in for Compose UI's androidx.compose.ui.unit.IntOffset under its obfuscated name: c = plus (x in the
// upper, y in the lower 32 bits).
package b3;

public final class j_2 {
    private j_2() {}

    public static long c(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | (((int) a + (int) b) & 0xFFFFFFFFL);
    }
}
