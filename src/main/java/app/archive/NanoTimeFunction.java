/*
 * Wraps System.nanoTime as a no-argument function: the shared nanoTimeSource instance returns a
 * fresh reading, boxed as a Long, on every invoke.
 */
package app.archive;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction extends e9.i_2 implements Function0 {
    public static final NanoTimeFunction nanoTimeSource = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
