// Stand-in for kotlinx.coroutines.DeferredCoroutine (the job async returns) under its obfuscated name: i0 is await.
package m9;

import kotlin.coroutines.Continuation;

public interface f0_2 extends l1_2, e0_2 {
    default Object i0(Continuation c) { return await(c); }
}
