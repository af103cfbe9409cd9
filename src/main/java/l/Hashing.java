// R8 outline holder: onFocusChanged body that mirrors the focus state into a MutableState<Boolean>.
package l;

public final class Hashing {
    private Hashing() {}

    public static void updateFocus(k1.FocusState focusState, t0.MutableState state) {
        state.setValue(focusState.isFocused());
    }
}
