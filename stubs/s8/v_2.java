// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: i = the real empty map (emptyMap()).
package s8;

import java.util.Map;

public final class v_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private v_2() {}
}
