// Stand-in for Compose material3's SurfaceKt under its obfuscated name: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default).
package q0;

public class k2_2 {
    protected k2_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        widgets.Material.surface(modifier, shape, color, border == null ? null : new widgets.Mod.Border(((q.r_2) border).width, ((q.r_2) border).color, shape), content, composer);
    }
}
