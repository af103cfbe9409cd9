// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch/launch$default(scope, context, block, mask) without the start argument.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {}

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return (LaunchedJob) m9.b0_2.v(scope, context, block, mask);
    }

    public static LaunchedJob launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }
}
