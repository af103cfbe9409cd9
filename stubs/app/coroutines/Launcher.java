// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name (no start argument).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {}

    public static m9.s1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return m9.b0_2.v(scope, context, block, mask);
    }
}
