// Stand-in for Compose material3's ProgressIndicatorKt under its obfuscated name: a = CircularProgressIndicator
// (indeterminate), b = LinearProgressIndicator(progress lambda), c = LinearProgressIndicator (indeterminate). The
// node keeps the progress fraction.
package q0;

import widgets.Material;

public class t1_2 {
    protected t1_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Material.progress("CircularProgressIndicator", null, modifier, composer);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator,
            Object composer, int changed) {
        Material.progress("LinearProgressIndicator", progress, modifier, composer);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        Material.progress("LinearProgressIndicator", null, modifier, composer);
    }
}
