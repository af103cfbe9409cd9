// onFocusChanged of an entry card (R8 lambda, kind 14): mirrors the focus into the card's state and, when
// the card gains focus, hands the entry to the focus callback.
package app.flow;

import kotlin.jvm.functions.Function1;

public final class SelectHandler implements d9.c_2 {
    private final Function1 onFocused;
    private final Object entry;
    private final t0.w0_2 focused;

    public SelectHandler(Function1 onFocused, Object entry, t0.w0_2 focused, int kind) {
        this.onFocused = onFocused;
        this.entry = entry;
        this.focused = focused;
    }

    @Override
    public Object a(Object state) {
        boolean isFocused = ((k1.FocusState) state).isFocused();
        boolean was = Boolean.TRUE.equals(focused.getValue());
        focused.setValue(isFocused);
        if (isFocused && !was) onFocused.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
