// Stand-in for okhttp3.internal.Util.checkDuration as R8 left it (unit fixed to seconds): validates the
// duration and gives milliseconds, by calling the real okhttp function.
package w9;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class Durations {
    private Durations() {
    }

    public static int b(String name, long seconds) {
        return Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
