// Part of the stand-ins for Compose material-icons (not served for Android here): the icons that the code takes
// from Icons.* getters, each an ImageVector (s1.g_2) with its name and the standard 24 dp size; paths are not
// drawn, so none are kept. One instance per name.
package widgets;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, s1.g_2> CACHE = new HashMap<>();

    private Icons() {}

    public static synchronized s1.g_2 get(String name) {
        return CACHE.computeIfAbsent(name, n -> new s1.g_2(n, 24f, 24f, 24f, 24f, Collections.emptyList()));
    }
}
