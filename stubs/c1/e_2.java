// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name:
// new(savedStates) makes the real (package-private) holder and hands every call on to it.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Builds the real holder by reflection and forwards each call; a reflective failure throws
 * IllegalStateException wrapping the cause.
 */
public final class e_2 implements c_2 {
    public final SaveableStateHolder holder;

    public e_2(Map savedStates) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl").getConstructor(Map.class);
            c.setAccessible(true);
            holder = (SaveableStateHolder) c.newInstance(savedStates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) { holder.SaveableStateProvider(key, content, composer, changed); }
    @Override public void removeState(Object key) { holder.removeState(key); }
}
