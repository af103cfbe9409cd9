package app.main;

/**
 * The view model's one-argument callbacks (R8 merged them into one class): 3, 4 and 5 open a row's item
 * (a resume entry resumes it), 6 selects a browse tab by its index.
 */
public final class ViewModelCallback implements d9.c_2 {
    private final int kind;
    private final MainViewModel viewModel;

    public ViewModelCallback(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a(Object item) {
        if (kind == 6) viewModel.selectHomeTab(((Number) item).intValue());
        else viewModel.openItem(item);
        return kotlin.Unit.INSTANCE;
    }
}
