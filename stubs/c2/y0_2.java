// Stand-in for Compose UI's Placeable.PlacementScope under its obfuscated name: i = placeRelative, g = place,
// b = place at the origin; f = parentWidth, d = parentLayoutDirection.
package c2;

public class y0_2 {
    public final int f;
    private final b3.m_2 direction;

    public y0_2(int parentWidth, b3.m_2 direction) { f = parentWidth; this.direction = direction; }

    public b3.m_2 d() { return direction; }

    public int f() { return f; }

    private static long pack(int x, int y) { return (long) x << 32 | (y & 0xFFFFFFFFL); }

    public static void g(y0_2 scope, z0_2 p, int x, int y) { p.c0(b3.j_2.c(pack(x, y), p.m), 0f, null); }

    public static void i(y0_2 scope, z0_2 p, int x, int y) {
        g(scope, p, scope.direction == b3.m_2.Rtl ? scope.f - p.i - x : x, y);
    }

    public static void b(y0_2 scope, z0_2 p) { g(scope, p, 0, 0); }
}
