// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() views a real scope under this name.
package m9;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    static z_2 of(CoroutineScope s) {
        if (s == null || s instanceof z_2) return (z_2) s;
        return s::getCoroutineContext;
    }
}
