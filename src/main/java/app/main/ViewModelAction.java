package app.main;

/** The view model's no-argument callbacks (R8 merged them into one class): 8 goes back, 5 reloads the continue-watching rows. */
public final class ViewModelAction implements d9.a_2 {
    private final int kind;
    private final MainViewModel viewModel;

    public ViewModelAction(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        if (kind == 8) viewModel.handleBackPress();
        else viewModel.reloadProfileData();
        return kotlin.Unit.INSTANCE;
    }
}
