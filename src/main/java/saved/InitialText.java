// R8 lambda (kind 1): the saveable initial value of the rename dialog's text: a state holding the current name.
package saved;

public final class InitialText implements kotlin.jvm.functions.Function0 {
    private final String text;

    public InitialText(String text, int kind) { this.text = text; }

    @Override
    public Object invoke() { return runtime.RuntimeOps.mutableStateOf(text == null ? "" : text); }
}
