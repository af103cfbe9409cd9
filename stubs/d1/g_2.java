// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name: a view of a real snapshot
// (of() gives a d1.c_2 for a MutableSnapshot); e = readObserver, q = Snapshot.restoreCurrent(previous).
package d1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Snapshot snapshot;

    g_2(Snapshot snapshot) { this.snapshot = snapshot; }

    public static g_2 of(Snapshot s) { return s == null ? null : s instanceof MutableSnapshot ? new c_2((MutableSnapshot) s) : new g_2(s); }
    public static Snapshot real(g_2 s) { return s == null ? null : s.snapshot; }

    public d9.c_2 e() {
        Function1 f = snapshot.getReadObserver();
        return f == null ? null : f instanceof d9.c_2 ? (d9.c_2) f : f::invoke;
    }

    public static void q(g_2 previous) { Snapshot.Companion.restoreCurrent(real(previous)); }
}
