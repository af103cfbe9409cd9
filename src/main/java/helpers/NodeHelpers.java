// R8 outline holder: compound-key-hash update of a new layout node (remember the hash, apply it with the setter).
package helpers;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHash(Object hash, runtime.GroupComposer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
