// Stand-in for an R8 lambda group of Compose internals (an Animatable's per-frame block) under its obfuscated
// name: kind 19 (SuspendTask kind 11's reset of an app.anim.AnimationHolder) does nothing on a frame.
package b0;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    private final int kind;

    public k_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object animatable) {
        if (kind == 19) return kotlin.Unit.INSTANCE;
        throw new UnsupportedOperationException("b0.k_2 kind " + kind);
    }
}
