// Kotlin function references to no-argument MainViewModel methods that R8 merged into one class; the name says which method of the bound view model runs.
package b;

public final class k0_2 extends e9.i_2 implements d9.a_2 {
    public k0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** Arity 0: calls the named no-argument method on the bound receiver. */
    @Override
    public Object b() {
        switch (getName()) {
            case "logout": ((app.main.MainViewModel) j).logout(); break;
            case "consumeBrowseSearchReturn": ((app.main.MainViewModel) j).consumeBrowseSearchReturn(); break;
            case "downloadAndInstallUpdate": ((app.main.MainViewModel) j).downloadAndInstallUpdate(); break;
            case "dismissUpdate": ((app.main.MainViewModel) j).dismissUpdate(); break;
            default: throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
