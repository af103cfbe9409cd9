// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name:
// new(defaultFactory) = staticCompositionLocalOf(defaultFactory).
package t0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class n2_2 extends a0_2 {
    public n2_2(Function0 defaultFactory) { super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }
    /**
     * Unlike the runtime class, this can also wrap any existing ProvidableCompositionLocal.
     */
    public n2_2(ProvidableCompositionLocal target) { super(target); }
}
