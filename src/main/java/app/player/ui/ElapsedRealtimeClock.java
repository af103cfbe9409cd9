/*
 * Wraps SystemClock.elapsedRealtime as a shared no-argument function, so callers read milliseconds
 * since boot, deep sleep included, as a boxed Long through the single ELAPSED_REALTIME instance.
 */
package app.player.ui;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeClock extends e9.i_2 implements Function0 {
    public static final ElapsedRealtimeClock ELAPSED_REALTIME = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
