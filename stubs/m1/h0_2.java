// Stand-in for Compose UI's ColorKt and RectangleShapeKt (merged by R8) under its obfuscated name:
// d(argb long) and c(argb int) = Color(...); a = RectangleShape.
package m1;

public final class h0_2 {
    public static final g0_2 a = new g0_2() {
        @Override public String toString() { return "RectangleShape"; }
    };

    private h0_2() {}

    public static long c(int argb) { return ((long) argb) << 32; }

    public static long d(long argb) { return c((int) argb); }
}
