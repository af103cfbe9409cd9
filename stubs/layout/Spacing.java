// Stand-in for Compose foundation's Arrangement under an invented name (see v.h_2): h = spacedBy.
package layout;

public final class Spacing extends v.h_2 {
    private Spacing() {}
}
