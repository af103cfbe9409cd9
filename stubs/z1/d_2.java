// Stand-in for Compose UI's androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name:
// addPosition(time, position) keeps the samples; calculateVelocity() gives pixels per second (packed as two
// floats, x upper) from the oldest and newest sample of the last 100 ms; resetTracking() clears them.
package z1;

import java.util.ArrayDeque;

public class d_2 {
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addPosition(long timeMillis, long position) {
        samples.addLast(new long[] {timeMillis, position});
        while (samples.size() > 1 && timeMillis - samples.peekFirst()[0] > 100) samples.removeFirst();
    }

    public long calculateVelocity() {
        if (samples.size() < 2) return 0L;
        long[] a = samples.peekFirst(), b = samples.peekLast();
        float dt = (b[0] - a[0]) / 1000f;
        if (dt <= 0) return 0L;
        return l1.e_2.of((l1.e_2.x(b[1]) - l1.e_2.x(a[1])) / dt, (l1.e_2.y(b[1]) - l1.e_2.y(a[1])) / dt);
    }

    public void resetTracking() { samples.clear(); }
}
