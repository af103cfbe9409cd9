// Kotlin function references to no-argument MainViewModel methods (checkForUpdatesNow, and the sign-out
// action built from the view model alone, which is MainViewModel::logout); R8 merged them into one class.
package app.callbacks;

import app.main.MainViewModel;

public final class FunctionAdapter extends e9.i_2 implements d9.a_2 {
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int selector) {
        super(arity, receiver, owner, name, signature, flags, selector);
    }

    /** The sign-out action: logout on the given view model. */
    public FunctionAdapter(Object viewModel) {
        super(0, viewModel, MainViewModel.class, "logout", "logout()V", 0);
    }

    @Override
    public Object b() {
        MainViewModel viewModel = (MainViewModel) j;
        switch (getName()) {
            case "checkForUpdatesNow": viewModel.checkForUpdatesNow(); break;
            case "logout": viewModel.logout(); break;
            default: throw new UnsupportedOperationException(getName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
