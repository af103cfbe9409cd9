/*
 * Builds a PageFlags snapshot and asks the MainViewModel to play the stored VodItem with it, each
 * time b() is called. Two list states, two index states and one mutable state are captured at
 * construction and never reassigned.
 */
package app.player.ui;

import d9.a_2;
import app.main.MainViewModel;
import app.main.PageFlags;
import com.bexytv.app.model.VodItem;
import t0.c1_2;
import t0.w0_2;

public final class ApplyFilterAction implements a_2 {

    public final MainViewModel viewModel;

    public final w0_2 startFrame;

    public final x.r_2 onToggle;

    public final x.r_2 onSelect;

    public final VodItem header;

    public final c1_2 selectedEpisode;

    public final c1_2 lastIndex;

    public ApplyFilterAction(MainViewModel mainViewModel, VodItem channel, x.r_2 firstListState, x.r_2 secondListState, c1_2 firstIndexState, w0_2 mutableState, c1_2 secondIndexState) {
        this.viewModel = mainViewModel;
        this.header = channel;
        this.onToggle = firstListState;
        this.onSelect = secondListState;
        this.selectedEpisode = firstIndexState;
        this.startFrame = mutableState;
        this.lastIndex = secondIndexState;
    }

    @Override // d9.a_2
    public final Object b() {
        w0_2 mutableState = this.startFrame;
        c1_2 lastIndexState = this.lastIndex;
        // Argument order matters here. The five fields hold the constructor's first list, second
        // list, first index, mutable state and second index, in that order, even though their
        // names suggest otherwise.
        PageFlags pageFlags = Dispatch.buildPlayerSnapshot(this.onToggle, this.onSelect, this.selectedEpisode, mutableState, lastIndexState);
        this.viewModel.playChannel(this.header, false, pageFlags);
        return r8.n_2.a;
    }
}
