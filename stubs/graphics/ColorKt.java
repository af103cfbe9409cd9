// Stand-in for Compose UI's ColorKt + RectangleShapeKt under an invented name: colorOf(argb) = Color(argb).
package graphics;

public final class ColorKt {
    public static final m1.g0_2 rectangleShape = m1.h0_2.a;

    private ColorKt() {}

    public static long colorOf(long argb) { return m1.h0_2.d(argb); }
}
