// Stand-in for kotlinx.coroutines.BuildersKt + CoroutineScopeKt (R8-merged) under its obfuscated name:
// v = launch, c = async (context and start defaulted by mask), D = withContext, i = coroutineScope.
package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class b0_2 {
    private b0_2() {}

    /** Mask bit 1: context defaulted (EmptyCoroutineContext). */
    static CoroutineContext ctx(CoroutineContext context, int mask) {
        // A null context also becomes empty here, even without the mask bit.
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static s1_2 v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Always starts with CoroutineStart.DEFAULT, while the library's launch$default takes a
        // start argument that only mask bit 2 defaults.
        return new LaunchedJob(BuildersKt.launch(scope, ctx(context, mask), CoroutineStart.DEFAULT, block));
    }

    public static f0_2 c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new AsyncJob((Deferred) BuildersKt.async(scope, ctx(context, mask), CoroutineStart.DEFAULT, block));
    }

    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
