// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name:
// b = SaveableStateProvider(key, content, composer, changed).
package c1;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
    default void b(Object key, Object content, Object composer, int changed) {
        runtime.GroupComposer g = t0.r_2.of(composer);
        SaveableStateProvider(key, b1.f_2.Body.wrap(content), g.real, changed);
        g.sync();
    }
}
