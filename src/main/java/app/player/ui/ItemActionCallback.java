/*
 * Runs one MainViewModel action on a stored VodItem when invoked, with mode picking the action.
 * Mode 0 plays the item, or calls setPlaybackStep(3) when it is null; 1 plays it without a null
 * check; 2 opens it as a movie; 3 and any other value toggle it in My List. The two-argument
 * constructor always selects mode 0.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import app.main.MainViewModel;
import kotlin.Unit;
import com.bexytv.app.model.VodItem;

public final class ItemActionCallback implements Function0 {
    public final VodItem item;
    public final int mode;
    public final MainViewModel viewModel;

    public ItemActionCallback(MainViewModel mainViewModel, VodItem channel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                VodItem item = this.item;
                MainViewModel mainViewModel = this.viewModel;
                // Mode 0 is the only branch that checks item for null before using it.
                if (item != null) {
                    mainViewModel.playChannel(item, false, null);
                } else {
                    mainViewModel.setPlaybackStep(3);
                }
                return unit;
            case 1:
                this.viewModel.playChannel(this.item, false, null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openMovie(this.item);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.toggleMyList(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleMyList(this.item);
                return Unit.INSTANCE;
        }
    }

    public ItemActionCallback(VodItem channel, MainViewModel mainViewModel) {
        this.mode = 0;
        this.item = channel;
        this.viewModel = mainViewModel;
    }
}
