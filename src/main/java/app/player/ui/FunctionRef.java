// Kotlin function reference HomeViewModel::selectHomeTab (R8-merged reference class); the name says which method of the bound view model runs.
package app.player.ui;

public final class FunctionRef extends e9.i_2 implements d9.c_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** Arity 1: calls the named one-argument method on the bound receiver. */
    @Override
    public Object a(Object p1) {
        switch (getName()) {
            case "selectHomeTab": ((home.HomeViewModel) j).selectHomeTab(((Number) p1).intValue()); break;
            default: throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
