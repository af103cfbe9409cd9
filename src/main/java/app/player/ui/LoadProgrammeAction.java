/*
 * Click callback that starts playback through MainViewModel, with its behavior picked by the order
 * of the constructor arguments. The (VodItem, MainViewModel, ArticleCard) form sets kind 0. That
 * kind plays the programme when one is present and otherwise calls setPlaybackStep(1). The
 * (MainViewModel, VodItem, ArticleCard) form sets kind 1, which always calls playChannel.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.ArticleCard;
import com.bexytv.app.model.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadProgrammeAction implements Function0 {
    public final int kind;
    public final VodItem programme;
    public final ArticleCard channel;
    public final MainViewModel service;

    public LoadProgrammeAction(MainViewModel mainViewModel, VodItem programme, ArticleCard articleCard) {
        this.kind = 1;
        this.service = mainViewModel;
        this.programme = programme;
        this.channel = articleCard;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VodItem programme = this.programme;
                MainViewModel mainViewModel = this.service;
                if (programme != null) {
                    // The second playChannel argument is true only when a card was supplied.
                    mainViewModel.playChannel(programme, this.channel != null, null);
                } else {
                    mainViewModel.setPlaybackStep(1);
                }
                return Unit.INSTANCE;
            default:
                // This branch calls playChannel even when programme is null.
                boolean hasCard = this.channel != null;
                this.service.playChannel(this.programme, hasCard, null);
                return Unit.INSTANCE;
        }
    }

    public LoadProgrammeAction(VodItem programme, MainViewModel mainViewModel, ArticleCard articleCard) {
        this.kind = 0;
        this.programme = programme;
        this.service = mainViewModel;
        this.channel = articleCard;
    }
}
