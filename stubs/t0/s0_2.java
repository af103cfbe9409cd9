// Stand-in for the Composer.Empty sentinel object type (R8 merged it with a SnapshotMutationPolicy) under its
// obfuscated name. EMPTY is what the composer adapter returns for an empty slot (the real Composer.Empty);
// k is a policy instance (structural equality). b(info) is the Recomposer's removeRunning (see t0.t1_2).
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class s0_2 implements SnapshotMutationPolicy<Object>, runtime.SentinelValue, runtime.EmptyMarker {
    public static final s0_2 EMPTY = new s0_2("Empty");
    public static final s0_2 k = new s0_2("StructuralEqualityPolicy");
    private final String name;

    private s0_2(String name) { this.name = name; }

    @Override public boolean equivalent(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    @Override public String toString() { return name; }

    public static void b(Object info) { t1_2.removeRunning(info); }
}
