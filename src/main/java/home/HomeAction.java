package home;

/** The account screen's callbacks on the view model (R8 merged them into one class): 7 is its Back. */
public final class HomeAction implements d9.a_2 {
    private final int kind;
    private final app.main.MainViewModel viewModel;

    public HomeAction(int kind, app.main.MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.handleBackPress();
        return kotlin.Unit.INSTANCE;
    }
}
