// "Load more" action of a home row (R8 lambda group): kind 1 = a movie row, kind 2 = a series row; asks the
// view model for the row's next page.
package app.action;

import app.main.MainViewModel;

public final class ViewModelItemAction implements d9.a_2 {
    private final MainViewModel viewModel;
    private final Object row;
    private final int kind;

    public ViewModelItemAction(MainViewModel viewModel, Object row, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            viewModel.loadMoreSeriesRow(cast(row));
        } else {
            viewModel.loadMoreMovieRow(cast(row));
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) { return (T) value; }
}
