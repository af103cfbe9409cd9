// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name:
// D = takeNestedMutableSnapshot, j = makeCurrent, w = apply (its d() = check), c = dispose.
package d1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import kotlin.jvm.functions.Function1;

public final class c_2 extends g_2 {
    c_2(MutableSnapshot snapshot) { super(snapshot); }

    private MutableSnapshot m() { return (MutableSnapshot) snapshot; }

    public c_2 D(Function1 readObserver, Function1 writeObserver) { return (c_2) of(m().takeNestedMutableSnapshot(readObserver, writeObserver)); }
    public g_2 j() { return of(snapshot.makeCurrent()); }
    public Result w() { return new Result(m().apply()); }
    public void c() { snapshot.dispose(); }

    /** The result of apply: d = check (throws when the apply failed). */
    public static final class Result {
        public final SnapshotApplyResult result;

        Result(SnapshotApplyResult result) { this.result = result; }

        public void d() { result.check(); }
    }
}
