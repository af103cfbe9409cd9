// Stand-in for Compose material3's ProgressIndicatorKt under an invented name: LinearProgress =
// LinearProgressIndicator(progress lambda, ...) (see q0.t1_2).
package material;

public final class LinearProgress extends q0.t1_2 {
    private LinearProgress() {}

    public static void LinearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object stopIndicator, Object composer, int changed) {
        b(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, composer, changed);
    }
}
