// Stand-in for Compose material3's IconKt under its obfuscated name: b = Icon(imageVector, contentDescription,
// modifier, tint, composer, changed, default): an Icon node that keeps its description and image.
package q0;

public class r0_2 {
    protected r0_2() {}

    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        widgets.Material.icon(image, contentDescription, modifier, composer);
    }
}
