// Stand-in for Compose foundation's Arrangement under an invented name (see v.h_2): TOP, START, SPACE_BETWEEN,
// spacedBy.
package layouts;

public final class Arrangements extends v.h_2 {
    public static final v.f_2 TOP = c, START = a, SPACE_BETWEEN = e;

    private Arrangements() {}

    public static v.f_2 spacedBy(float space) { return h(space); }
}
