/*
 * Captures TimelineHeader's two times and its change mask; when invoked, it calls TimelineHeader
 * again with the given composer, ignores the second argument, and passes the captured mask with
 * its lowest bit set instead.
 */
package app.player.ui;

/** Restart handler of GuideComposables.TimelineHeader: recomposes it with the same times. */
public final class TimelineHeaderHandler implements d9.e_2 {
    public final int changed;
    public final long start, day;

    public TimelineHeaderHandler(int changed, long start, long day) {
        this.changed = changed;
        this.start = start;
        this.day = day;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        GuideComposables.TimelineHeader(start, day, (t0.r_2) composer, t0.b_2.E(changed | 1));
        return r8.n_2.a;
    }
}
