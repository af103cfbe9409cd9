// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: the restart scope that
// endRestartGroup returns. The caller stores its restart lambda (over the composer adapter) in d; the real
// scope's updateScope block hands the real composer's adapter to it when the runtime recomposes the scope.
package t0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class p1_2 {
    public Function2 d;

    protected Function2 block() { return d; }

    /** Binds a wrapper to the real scope (null when the runtime needs no restart), syncing the adapter. */
    public static p1_2 bind(ScopeUpdateScope scope, p1_2 wrapper, runtime.GroupComposer composer) {
        composer.sync();
        if (scope == null) return null;
        scope.updateScope((c, changed) -> {
            Function2 f = wrapper.block();
            if (f != null) f.invoke(r_2.of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return wrapper;
    }
}
