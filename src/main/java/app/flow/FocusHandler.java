// Click on an entry card (R8 lambda, kind 17): hands the entry to the click callback.
package app.flow;

import kotlin.jvm.functions.Function1;

public final class FocusHandler implements d9.a_2 {
    private final Function1 onClick;
    private final Object entry;

    public FocusHandler(int kind, Function1 onClick, Object entry) {
        this.onClick = onClick;
        this.entry = entry;
    }

    @Override
    public Object b() {
        onClick.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
