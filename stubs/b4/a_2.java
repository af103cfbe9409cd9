// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt under its obfuscated name: a_3 is the real
// LocalLifecycleOwner (lifecycle-runtime-compose-desktop). The code casts its value to androidx.lifecycle.u_2.
package b4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class a_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a_3 = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
