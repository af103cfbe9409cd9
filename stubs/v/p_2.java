// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl under its obfuscated name: a = density,
// b = constraints (packed), a() = maxWidth in dp. With no measuring, the constraints are the host's screen
// (1920 x 1080 px at density 2, a TV screen).
package v;

public class p_2 {
    public static final int SCREEN_WIDTH_PX = 1920, SCREEN_HEIGHT_PX = 1080;
    public static final float DENSITY = 2f;
    public final b3.c_2 a;
    public final long b;

    public p_2(Object composer) {
        a = new b3.c_2(DENSITY, 1f);
        b = b3.a_2.fixed(SCREEN_WIDTH_PX, SCREEN_HEIGHT_PX);
    }

    /** maxWidth in dp. */
    public float a() { return SCREEN_WIDTH_PX / DENSITY; }

    /** maxHeight in dp. */
    public float maxHeight() { return SCREEN_HEIGHT_PX / DENSITY; }
}
