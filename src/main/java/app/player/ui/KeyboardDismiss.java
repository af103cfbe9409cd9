// R8 lambda (kind 0): dismissing the rename dialog hides the keyboard first.
package app.player.ui;

public final class KeyboardDismiss implements d9.a_2 {
    private final platform.KeyboardController keyboard;
    private final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * kind is accepted and ignored, so every instance behaves the same.
     */
    public KeyboardDismiss(platform.KeyboardController keyboard, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.keyboard = keyboard; this.onDismiss = onDismiss;
    }

    @Override
    public Object b() {
        // A null controller skips only the hide step; onDismiss still runs.
        if (keyboard != null) keyboard.hide();
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
