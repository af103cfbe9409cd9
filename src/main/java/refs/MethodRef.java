// Kotlin function reference HomeViewModel::logout (R8-merged reference class); the name says which method of the bound view model runs.
package refs;

public final class MethodRef extends e9.i_2 implements d9.a_2 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** Arity 0: calls the named no-argument method on the bound receiver. */
    @Override
    public Object b() {
        switch (getName()) {
            case "logout": ((home.HomeViewModel) j).logout(); break;
            default: throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
