// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name: the restart scope whose
// lambda is stored in block (see t0.p1_2).
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope extends t0.p1_2 {
    public Function2 block;

    @Override protected Function2 block() { return block != null ? block : d; }
}
