// Stand-in for Compose material3's ButtonKt under an invented name: Button(onClick, modifier, enabled, shape,
// colors, elevation, content, composer, changed, default) (see q0.v1_2).
package q0;

public final class Button extends v1_2 {
    private Button() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        widgets.Material.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
