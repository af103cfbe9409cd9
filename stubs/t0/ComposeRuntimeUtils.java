// Stand-in for the Compose runtime top-level functions under an invented name (see t0.b_2):
// updateChangedFlags = E.
package t0;

public final class ComposeRuntimeUtils extends b_2 {
    private ComposeRuntimeUtils() {}

    public static int updateChangedFlags(int flags) { return E(flags); }
}
