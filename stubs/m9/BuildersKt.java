// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch(scope, context, block, mask) is launch$default without the start argument.
package m9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {}

    public static s1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return b0_2.v(scope, context, block, mask);
    }
}
