/*
 * Draws one item screen for a VodItem using the stored MainViewModel. Kind 0 calls PlaybackItemRow
 * and any other kind calls GuideComposables.MovieDetails. Both pass change flags from t0.b_2.E(1)
 * and ignore the incoming integer argument.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final VodItem entry;
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * Only the fourth argument selects kind; the third is not stored.
     */
    public ScreenLambda(MainViewModel mainViewModel, VodItem channel, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.entry = channel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        t0.r_2 composer = (t0.r_2) obj;
        switch (i) {
            case 0:
                int changedFlags = t0.b_2.E(1);
                FeaturedBannerKt.PlaybackItemRow(this.viewModel, this.entry, composer, changedFlags);
                break;
            default:
                int changedFlags2 = t0.b_2.E(1);
                GuideComposables.MovieDetails(this.viewModel, this.entry, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
