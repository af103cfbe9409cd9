// Stand-in for Compose foundation's Arrangement under an invented name (see v.h_2): spacedBy.
package layout;

public final class Arrangement extends v.h_2 {
    private Arrangement() {}

    public static v.f_2 spacedBy(float space) { return h(space); }
}
