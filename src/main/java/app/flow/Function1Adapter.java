// Presents a key selector as the function the lazy list calls (R8 lambda, kind 13): item -> selector(item).
package app.flow;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements d9.c_2 {
    private final Function1 selector;

    public Function1Adapter(int kind, Function1 selector) {
        this.selector = selector;
    }

    @Override
    public Object a(Object item) {
        return selector.invoke(item);
    }
}
