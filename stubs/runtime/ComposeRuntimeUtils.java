// Stand-in for the Compose runtime top-level functions under an invented name (see t0.b_2): updateNode = B =
// Updater.set, updateChangedFlags = E.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeUtils extends t0.b_2 {
    private ComposeRuntimeUtils() {}

    public static void updateNode(Function2 setter, Object value, Object composer) { B(setter, value, composer); }
    public static int updateChangedFlags(int flags) { return E(flags); }
}
