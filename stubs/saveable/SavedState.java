// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under an invented name:
// remember = rememberSaveable(inputs, init).
package saveable;

import kotlin.jvm.functions.Function0;

public final class SavedState {
    private SavedState() {}

    /**
     * Takes no saver or key, unlike Compose's rememberSaveable, which accepts both.
     */
    public static Object remember(Object[] inputs, Function0 init, Object composer, int changed) {
        runtime.GroupComposer g = t0.r_2.of(composer);
        Object v = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, g.real, changed);
        g.sync();
        return v;
    }
}
