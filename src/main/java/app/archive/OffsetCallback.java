package app.archive;

import kotlin.jvm.functions.Function1;

/**
 * Reference to the guide's "move focus time" setter: invoke(time) stores time as the focus time and,
 * when it falls outside the window (before its start, or past the three hours that ProgrammeTimelineContent
 * draws), moves the window start to time's half hour.
 */
public final class OffsetCallback extends e9.i_2 implements Function1 {
    private final t0.c1_2 focusTime;
    private final t0.c1_2 windowStart;

    public OffsetCallback(t0.c1_2 focusTime, t0.c1_2 windowStart) {
        super(1, OffsetCallback.class, "setFocusTime", "setFocusTime(J)V", 0);
        this.focusTime = focusTime;
        this.windowStart = windowStart;
    }

    @Override
    public Object invoke(Object time) {
        long t = ((Number) time).longValue();
        focusTime.h(t);
        if (t < windowStart.e() || t >= windowStart.e() + 10800L) windowStart.h(t - Math.floorMod(t, 1800L));
        return kotlin.Unit.INSTANCE;
    }
}
