// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name:
// a = LocalSaveableStateRegistry.
package c1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class i_2 {
    public static final t0.n2_2 a = new t0.n2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
    private i_2() {}
}
