// Stand-in for kotlin.collections.MapsKt under its obfuscated name: M = mapOf(pair), N = mapOf(vararg pairs).
// Pairs may be real kotlin.Pair or the r8.Pair stand-in.
package s8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static Map M(Object pair) { return MapsKt.mapOf(r8.Pair.real(pair)); }

    public static Map N(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) real[k] = r8.Pair.real(pairs[k]);
        return MapsKt.mapOf(real);
    }
}
