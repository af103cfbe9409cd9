// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name, with the internals that a merged
// runner coroutine of the code touches: x = the RecomposerInfo, b = state lock, c = runner job, y(r, job) =
// registerRunnerJob, static y = the running-recomposers set (z0.b_2) with i = compareAndSet, x(r) = the known
// compositions, B = deriveStateLocked. The real Recomposer (recomposer) does the recomposing.
package t0;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class t1_2 {
    public static final Running y = new Running();
    public final Recomposer recomposer;
    public final Object x;
    public final Object b = new Object();
    public Job c;
    public final List<x_2> known = new ArrayList<>();

    public t1_2(Recomposer recomposer) { this.recomposer = recomposer; x = recomposer.asRecomposerInfo(); }

    public static void y(t1_2 r, Job job) {
        synchronized (r.b) {
            if (r.c != null) throw new IllegalStateException("Recomposer already running");
            r.c = job;
        }
    }

    public static List<x_2> x(t1_2 r) { synchronized (r.b) { return new ArrayList<>(r.known); } }

    /** Derives the state after a change; the pending work lives in the real Recomposer, so no awaiter is resumed. */
    public Object B() { return null; }

    static void removeRunning(Object info) {
        while (true) {
            z0.b_2 set = (z0.b_2) y.getValue();
            z0.b_2 next = set.without(info);
            if (next == set || y.i(set, next)) return;
        }
    }

    /** The running-recomposers holder (a MutableStateFlow in the runtime): value and i = compareAndSet. */
    public static final class Running {
        private final AtomicReference<Object> ref = new AtomicReference<>(z0.b_2.EMPTY);

        public Object getValue() { return ref.get(); }
        public boolean i(Object expect, Object update) { return ref.compareAndSet(expect, update); }
    }
}
