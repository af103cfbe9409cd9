package app.main;

import android.app.Application;

/** The process's Application: it holds the one view model, which outlives the activity as a ViewModel does. */
public final class PlayerApplication extends Application {
    private MainViewModel viewModel;

    public MainViewModel viewModel() {
        if (viewModel == null) {
            viewModel = new home.HomeViewModel(this);
        }
        return viewModel;
    }
}
