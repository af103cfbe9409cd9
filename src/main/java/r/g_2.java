// R8 lambda group (kinds 1, 2): runs the wrapped action (the trailer page's exit, the back handler that leaves
// the trailer's sound control).
package r;

public final class g_2 implements d9.a_2 {
    private final kotlin.jvm.functions.Function0 action;

    public g_2(int kind, kotlin.jvm.functions.Function0 action) { this.action = action; }

    @Override
    public Object b() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
