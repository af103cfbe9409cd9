package app.player.ui;

// Calls a() on the controller, if there is one, then runs the next action.
public final class CallbackRunner implements d9.a_2 {
	public final int index;
	public final f2.z2_2 callback;
	public final d9.a_2 next;

	/**
	 * callback may be null, but next must not be. A non-null callback that is not an f2.r1_2
	 * throws ClassCastException.
	 */
	public CallbackRunner(f2.z2_2 callback, d9.a_2 next, int index) {
		this.index = index;
		this.callback = callback;
		this.next = next;
	}

	@Override
	public final Object b() {
		// Both branches do the same thing, and r8.n_2.a is always returned.
		switch (this.index) {
			case 0 -> {
				f2.z2_2 cb = callback;
				if (cb != null) {
					((f2.r1_2) cb).a();
				}
				this.next.b();
			}
			default -> {
				f2.z2_2 cb = callback;
				if (cb != null) {
					((f2.r1_2) cb).a();
				}
				this.next.b();
			}
		}

		return r8.n_2.a;
	}
}
