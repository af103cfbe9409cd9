// Stand-in for Compose foundation's RoundedCornerShapeKt under an invented name: CIRCLE, rounded(dp) (see a0.e_2).
package shape;

public final class Shapes extends a0.e_2 {
    public static final a0.d_2 CIRCLE = a;

    private Shapes() {}

    public static a0.d_2 rounded(float radius) { return a(radius); }
}
