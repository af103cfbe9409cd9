// R8 lambda: a list row's focus listener; when the row gains focus its item becomes the focused item of the
// list's focus state (a MutableState, or a callback that takes the item).
package app.player.ui;

public final class ChannelFocusAction implements d9.c_2 {
    private final Object focusState;
    private final Object item;

    public ChannelFocusAction(Object focusState, Object item, int kind) { this.focusState = focusState; this.item = item; }

    @Override
    public Object a(Object p1) {
        if (((k1.FocusState) p1).isFocused()) {
            if (focusState instanceof androidx.compose.runtime.MutableState) ((androidx.compose.runtime.MutableState) focusState).setValue(item);
            else if (focusState instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) focusState).invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
