/*
 * Zero-argument reference whose b() reads the system clock in milliseconds and returns it boxed as
 * a Long; INSTANCE is the shared copy.
 */
package app.archive;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeFunction extends e9.i_2 implements d9.a_2 {

	public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	/**
	 * The descriptor "()J" marks no parameters and a long result.
	 */
	public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class,
			"currentTimeMillis", "currentTimeMillis()J", 0);

	@Override
	public final Object b() {
		return System.currentTimeMillis();
	}
}
