// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: holds the real
// local (target); the composer adapter consumes the target, a(value) = provides.
package t0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class a0_2 implements SettingKey, runtime.SettingKey {
    public final ProvidableCompositionLocal<Object> target;

    public a0_2(ProvidableCompositionLocal target) { this.target = target; }

    public ProvidedValue<Object> a(Object value) { return target.provides(value); }

    /** The real CompositionLocal behind a stand-in local, or the argument when it is a real one. */
    public static CompositionLocal<Object> unwrap(Object local) {
        return local instanceof a0_2 ? ((a0_2) local).target : (CompositionLocal<Object>) local;
    }
}
