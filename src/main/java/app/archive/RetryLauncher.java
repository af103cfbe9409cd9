/*
 * l stores its first argument in pendingResult, and o casts it to the scope, so o works only on a
 * copy made by l. i runs o and always returns the kotlin.Unit value.
 */
package app.archive;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// Launches two workers in the scope that share the same item list and counter.
public final class RetryLauncher extends x8.i_2 implements d9.e_2 {
	/**
	 * Set only by l; o reads it as the scope to start workers in.
	 */
	public Object pendingResult;
	public final List items;
	public final AtomicInteger counter;
	public final boolean flag;
	public final FetchCoordinator owner;

	public RetryLauncher(List items, AtomicInteger counter, boolean flag, FetchCoordinator owner, v8.c_2 continuation) {
		super(2, continuation);
		this.items = items;
		this.counter = counter;
		this.flag = flag;
		this.owner = owner;
	}

	@Override
	public final v8.c_2 l(Object obj, v8.c_2 continuation) {
		boolean flag = this.flag;
		FetchCoordinator owner = this.owner;
		RetryLauncher retryLauncher = new RetryLauncher(this.items, this.counter, flag, owner, continuation);
		retryLauncher.pendingResult = obj;
		return retryLauncher;
	}

	@Override
	public final Object i(Object coroutineScope, Object continuation) {
		RetryLauncher launcher = (RetryLauncher) l((m9.z_2) coroutineScope, (v8.c_2) continuation);
		kotlin.Unit unit = r8.n_2.a;
		launcher.o(unit);
		return unit;
	}

	@Override
	public final Object o(Object obj) {
		m9.z_2 scope = (m9.z_2) this.pendingResult;
		a.a_2.J(obj);
		// Both workers get the same items, counter, flag and owner, so they work on one list and
		// one counter; the loop bound fixes the number at two.
		for (int idx = 0; idx < 2; idx++) {
			m9.b0_2.v(scope, null, new FetchWorker(this.items, this.counter, this.flag, this.owner, null), 3);
		}
		return r8.n_2.a;
	}
}
