// Stand-in for Snapshot.Companion helpers (R8-merged) under an obfuscated name: v = current thread snapshot,
// B = makeCurrentNonObservable, E = restoreNonObservable, D = registerApplyObserver (its f() = dispose).
package a5;

import androidx.compose.runtime.snapshots.Snapshot;
import d1.g_2;
import androidx.compose.runtime.snapshots.ObserverHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {}

    public static g_2 v() { return g_2.of(Snapshot.Companion.getCurrentThreadSnapshot()); }
    public static g_2 B(g_2 previous) { return g_2.of(Snapshot.Companion.makeCurrentNonObservable(g_2.real(previous))); }
    public static void E(g_2 previous, g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(g_2.real(previous), g_2.real(nonObservable), observer);
    }

    public static Handle D(Function2 observer) { return new Handle(Snapshot.Companion.registerApplyObserver(observer)); }

    /** A registered observer: f = dispose. */
    public static final class Handle {
        public final ObserverHandle handle;

        Handle(ObserverHandle handle) { this.handle = handle; }

        public void f() { handle.dispose(); }
    }
}
