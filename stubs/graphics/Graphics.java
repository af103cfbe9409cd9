// Stand-in for Compose UI's ColorKt + RectangleShapeKt under an invented name: color(argb) = Color(argb).
package graphics;

public final class Graphics {
    public static final m1.g0_2 RECTANGLE_SHAPE = m1.h0_2.a;

    private Graphics() {}

    public static long color(long argb) { return m1.h0_2.d(argb); }
}
