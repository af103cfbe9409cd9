// Stand-in for the Compose runtime top-level functions under an invented name (see t0.b_2): updateNode =
// Updater.set, mutableStateOf, launchedEffect = LaunchedEffect(key).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeOps extends t0.b_2 {
    private RuntimeOps() {}

    public static void updateNode(Function2 setter, Object value, Object composer) { B(setter, value, composer); }
    public static t0.e1_2 mutableStateOf(Object value) { return v(value); }
    public static void launchedEffect(Function2 block, Object key, Object composer) { e(block, key, composer); }
}
