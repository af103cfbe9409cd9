// Stand-in for Compose foundation's LazySaveableStateHolder under its obfuscated name: d() = the saved values by
// key (what the code's saver stores).
package y;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    public final Map<Object, Object> saved = new LinkedHashMap<>();

    public Map<Object, Object> d() { return saved; }
}
