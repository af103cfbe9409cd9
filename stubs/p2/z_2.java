// Stand-in for an R8 lambda group of Compose internals ((Long) -> Any?) under its obfuscated name: kind 8 is the
// empty frame callback of withFrameMillis/withFrameNanos, used to wait for the next frame.
package p2;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    private final int kind;

    public z_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object frameTime) {
        if (kind == 8) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("p2.z_2 kind " + kind);
    }
}
