// Kotlin function reference MainViewModel::logout (R8-merged reference class); the name says which method of the bound view model runs.
package app.callbacks;

public final class LogoutReference extends e9.i_2 implements d9.a_2 {
    public LogoutReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** Arity 0: calls the named no-argument method on the bound receiver. */
    @Override
    public Object b() {
        switch (getName()) {
            case "logout": ((app.main.MainViewModel) j).logout(); break;
            default: throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
