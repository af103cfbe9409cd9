package app.archive;

import kotlin.jvm.functions.Function0;

/** Wall-clock milliseconds, the clock DiskCache uses when its caller gives none. */
public final class DefaultClock implements Function0 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
