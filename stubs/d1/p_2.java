// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name: k = currentSnapshot.
package d1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class p_2 {
    private p_2() {}

    public static g_2 k() { return g_2.of(Snapshot.Companion.getCurrent()); }
}
