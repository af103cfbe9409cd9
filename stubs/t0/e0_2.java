// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its obfuscated name: a RememberObserver the
// caller remembers; it runs the effect (with a t0.DisposableEffectScope) when remembered and disposes the result
// when forgotten.
package t0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements RememberObserver {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
    private final Function1 effect;
    private DisposableEffectResult result;

    public e0_2(Function1 effect) { this.effect = effect; }

    @Override public void onRemembered() { result = (DisposableEffectResult) effect.invoke(SCOPE); }
    @Override public void onForgotten() { if (result != null) result.dispose(); result = null; }
    @Override public void onAbandoned() {}
}
