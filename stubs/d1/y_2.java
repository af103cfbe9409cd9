// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under its obfuscated name:
// new(onChangedExecutor), d = start.
package d1;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    public final SnapshotStateObserver observer;

    public y_2(Function1 onChangedExecutor) { observer = new SnapshotStateObserver(onChangedExecutor); }

    public void d() { observer.start(); }
}
