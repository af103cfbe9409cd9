// Stand-in for Compose material3's Icon(imageVector, contentDescription, modifier, tint, composer, changed,
// default) under a name in an app package (see q0.r0_2).
package app.player.ui;

public final class IconWidget {
    private IconWidget() {}

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        widgets.Material.icon(image, contentDescription, modifier, composer);
    }
}
