/*
 * Runs one prefetch worker as a two-step coroutine body. Copies made by l share the same item
 * list, AtomicInteger cursor, force flag and owner, so workers built from one instance read the
 * same list through the same cursor. Calling i makes such a copy bound to the scope and starts it
 * through o. At label 0, o moves to label 1 and runs ArchivePrefetcher. If that run suspends, o
 * returns the suspension marker. When it resumes, throwOnFailure rethrows any failure and
 * otherwise the worker ends with Unit.
 */
package app.archive;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** One prefetch worker of RetryLauncher: runs an [ArchivePrefetcher] over the shared list and cursor. */
public final class FetchWorker extends x8.i_2 implements d9.e_2 {
    public final List items;
    public final AtomicInteger counter;
    public final boolean force;
    public final FetchCoordinator owner;
    public Object scope;
    public int label;

    public FetchWorker(List items, AtomicInteger counter, boolean force, FetchCoordinator owner, v8.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.counter = counter;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final v8.c_2 l(Object value, v8.c_2 continuation) {
        FetchWorker worker = new FetchWorker(items, counter, force, owner, continuation);
        worker.scope = value;
        return worker;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FetchWorker) l(scope, (v8.c_2) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new ArchivePrefetcher(items, counter, force, owner).run((CoroutineScope) scope, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
