// Stand-in for androidx.compose.runtime PersistentCompositionLocalMap (implementation) under its obfuscated
// name: a view of the real map of the current CompositionLocals under every name of the code; equal when the
// real maps are equal.
package b1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j_2 implements t0.k1_2, runtime.LocalValues, runtime.CompositionLocalMap {
    public final CompositionLocalMap map;

    private j_2(CompositionLocalMap map) { this.map = map; }

    public static j_2 of(CompositionLocalMap map) { return map instanceof j_2 ? (j_2) map : new j_2(map); }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
