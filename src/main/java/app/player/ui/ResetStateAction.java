/*
 * Runs one of two state resets when b() is called, chosen by kind. Kind 0 calls
 * seriesRepository.select(null, false) and copies the repository's current PlaybackPreferences
 * into state. Any other kind sets state to false and sends ResetEvent.INSTANCE to the view model.
 */
package app.player.ui;

import app.archive.PlaybackPreferences;
import app.main.MainViewModel;
import app.main.ResetEvent;

public final class ResetStateAction implements d9.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final t0.w0_2 state;

    public ResetStateAction(MainViewModel mainViewModel, t0.w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    public final kotlin.Unit run() {
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.seriesRepository.select(null, false);
                // current() is read after select, so state receives the preferences as they stand
                // after that call.
                PlaybackPreferences current = mainViewModel.seriesRepository.current();
                this.state.setValue(current);
                break;
            default:
                // ProfileSettingsContent's switch-profile button uses kind 1, so that click sets
                // its state to false before setScreen runs.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setScreen(ResetEvent.INSTANCE);
                break;
        }
        return r8.n_2.a;
    }

    @Override
    public final Object b() {
        return run();
    }
}
