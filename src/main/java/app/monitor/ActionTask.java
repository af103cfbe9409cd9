// R8 lambda group: kind 6 = what the stream retry controller runs when it gives up on the stream (the
// view model leaves the player), kind 12 = the submit button of a text dialog (hands the typed text to
// the submit callback).
package app.monitor;

public final class ActionTask implements d9.a_2, functions.Supplier {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 12) {
            ((kotlin.jvm.functions.Function1) second).invoke(((androidx.compose.runtime.State) third).getValue());
        } else {
            ((app.main.MainViewModel) first).handleBackPress();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return b();
    }

    @Override
    public Object invoke() {
        return b();
    }
}
