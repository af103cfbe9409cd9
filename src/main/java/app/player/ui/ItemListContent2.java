/*
 * Supplies the content of a three-argument composable slot d9.f_2 for a "What's New" or recently
 * added row, picking the layout by classId and ignoring the scope argument. Each call first passes
 * bits of changedArg to composer.T to decide whether to draw; otherwise composer.W() is called and
 * nothing is built. When drawing, the click and focus callbacks are b0.b2_2 references bound to
 * methods of the captured MainViewModel and kept across calls. The value from composer.Q() is
 * reused unless composer.h(viewModel) is true or the value equals t0.n_2.a, in which case a new
 * reference is created and handed to composer.n0. Each case returns r8.n_2.a.
 */
package app.player.ui;

import app.main.MainViewModel;
import com.bexytv.app.model.VodRow;
import com.bexytv.app.model.SeriesRow;

import java.util.List;

public final class ItemListContent2 implements d9.f_2 {
    /**
     * 0 draws a series row, 1 the recently added section, and any other value a VOD row.
     */
    public final int classId;
    public final List $items;
    public final MainViewModel $viewModel;

    public ItemListContent2(int classId, List items, MainViewModel viewModel) {
        this.classId = classId;
        this.$items = items;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the bits 0x11 equal exactly 16:
                    // changed 16 gives false, while 17 or 0 give true.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // A new row wrapping the captured list is built on every drawing pass; the
                        // default case gives its VOD row the same id and title.
                        SeriesRow section = new SeriesRow("whats-new", "What's New", this.$items);
                        MainViewModel viewModel = this.$viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClick = composer.Q();
                        t0.s0_2 empty = t0.n_2.a;
                        if (viewModelChanged || onClick == empty) {
                            // The reference carries the viewModel, the target method's name and
                            // its JVM descriptor; its last int is different for each reference in
                            // this class.
                            b0.b2_2 reference = new b0.b2_2(1, viewModel, MainViewModel.class, "showSeriesDetails",
                                    "showSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 18);
                            composer.n0(reference);
                            onClick = reference;
                        }
                        d9.c_2 onSeriesClick = (d9.c_2) onClick;
                        // The viewModel is checked again for the focus callback, so the two
                        // callbacks are cached and replaced independently.
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object onFocus = composer.Q();
                        if (viewModelChanged2 || onFocus == empty) {
                            b0.b2_2 reference = new b0.b2_2(1, viewModel, MainViewModel.class, "prefetchSeriesDetails",
                                    "prefetchSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 19);
                            composer.n0(reference);
                            onFocus = reference;
                        }
                        FeaturedBannerKt.drawSeriesSection(section, onSeriesClick, (d9.c_2) onFocus, null, composer, 0, 8);
                    } else {
                        composer.W();
                    }
                    return r8.n_2.a;
                }
            case 1:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        MainViewModel viewModel = this.$viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onVodClick = composer.Q();
                        t0.s0_2 empty = t0.n_2.a;
                        if (viewModelChanged || onVodClick == empty) {
                            b0.b2_2 reference = new b0.b2_2(1, viewModel, MainViewModel.class, "showDetails",
                                    "showDetails(Lcom/bexytv/app/model/VodItem;)V", 0, 0, 22);
                            composer.n0(reference);
                            onVodClick = reference;
                        }
                        d9.c_2 showDetails = (d9.c_2) onVodClick;
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object onSeriesClick = composer.Q();
                        if (viewModelChanged2 || onSeriesClick == empty) {
                            onSeriesClick = new b0.b2_2(1, viewModel, MainViewModel.class, "showSeriesDetails",
                                    "showSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 23);
                            composer.n0(onSeriesClick);
                        }
                        d9.c_2 showSeriesDetails = (d9.c_2) onSeriesClick;
                        // Unlike the other cases, the list goes in bare, with no row wrapper,
                        // together with one VOD callback and one series callback.
                        FeaturedBannerKt.recentlyAddedSection(this.$items, showDetails, showSeriesDetails, composer, 0);
                    } else {
                        composer.W();
                    }
                    return r8.n_2.a;
                }
            default:
                {
                    t0.r_2 composer = (t0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        VodRow section = new VodRow("whats-new", "What's New", this.$items);
                        MainViewModel viewModel = this.$viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onClick = composer.Q();
                        if (viewModelChanged || onClick == t0.n_2.a) {
                            b0.b2_2 reference = new b0.b2_2(1, viewModel, MainViewModel.class, "showDetails",
                                    "showDetails(Lcom/bexytv/app/model/VodItem;)V", 0, 0, 27);
                            composer.n0(reference);
                            onClick = reference;
                        }
                        FeaturedBannerKt.MovieSection(section, (d9.c_2) onClick, null, composer, 0, 4);
                    } else {
                        composer.W();
                    }
                    return r8.n_2.a;
                }
        }
    }
}
