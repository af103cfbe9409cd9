// Click on a category of the channel list (R8 lambda, kind 3): the view model opens that category.
package app.actions;

import app.main.MainViewModel;

public final class ClickHandler implements d9.a_2 {
    private final MainViewModel viewModel;
    private final Object category;

    public ClickHandler(MainViewModel viewModel, Object category, int kind) {
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object b() {
        viewModel.selectCategory(cast(category));
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object value) { return (T) value; }
}
