// R8 lambda (kind 4): semantics of a channel header: its content description is the channel name.
package d7;

public final class y_2 implements d9.c_2 {
    private final String name;

    public y_2(String name, int kind) { this.name = name; }

    @Override
    public Object a(Object receiver) {
        m2.v_2.b((m2.SemanticsPropertyReceiver) receiver, name);
        return kotlin.Unit.INSTANCE;
    }
}
