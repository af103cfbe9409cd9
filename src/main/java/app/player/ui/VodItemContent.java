/*
 * Draws one row of a lazy list from a list of rows and a MainViewModel, with kind choosing movie
 * rows (0) or series rows (any other kind). invoke unboxes the item scope, index, composer and
 * flags and hands them to the matching static helper. Each helper works out its dirty flags, reads
 * list.get(index), and builds its callbacks as CallbackRef objects naming view-model methods, plus
 * a ViewModelItemAction. Each callback is taken from composer.Q unless Q returns the sentinel or
 * an input check returns true. The row is then drawn by drawSeriesSection or MovieSection.
 */
package app.player.ui;

import app.action.ViewModelItemAction;
import app.flow.CallbackRef;
import app.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;
import lazylist.LazyItemScope;
import com.bexytv.app.model.VodRow;
import com.bexytv.app.model.SeriesItem;
import com.bexytv.app.model.SeriesRow;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.SentinelValue;

public final class VodItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;

    public VodItemContent(int kind, List list, MainViewModel mainViewModel) {
        this.kind = kind;
        this.items = list;
        this.viewModel = mainViewModel;
    }

    public static final Unit seriesItemContent(List list, MainViewModel mainViewModel, LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // Marks which inputs changed so the row can be skipped when nothing did.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot uses bits 16 and 32: d(index) true sets 32, otherwise 16, unless the
        // caller already set either bit.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128, and the body is skipped only when exactly 2, 16
        // and 128 remain. From changed 0 with f and d false, dirty is 18, and 18 & 0x93 is 18, so
        // the row draws; changed 146 stays 146 and goes to W.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list throws IndexOutOfBoundsException from list.get.
            SeriesRow seriesItem = (SeriesRow) list.get(index);
            composer.c0(-1022648893);
            boolean viewModelChanged = composer.h(mainViewModel);
            Object showDetailsRef = composer.Q();
            SentinelValue empty = ComposerCompanion.a;
            if (viewModelChanged || showDetailsRef == empty) {
                showDetailsRef = new CallbackRef(1, mainViewModel, MainViewModel.class, "showSeriesDetails", "showSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 20);
                composer.n0(showDetailsRef);
            }
            Function1 onShowDetails = (Function1) ((e9.i_2) showDetailsRef);
            boolean viewModelChanged2 = composer.h(mainViewModel);
            Object prefetchRef = composer.Q();
            if (viewModelChanged2 || prefetchRef == empty) {
                // Series rows get a second reference, to prefetchSeriesDetails, built the same way
                // as the details reference.
                prefetchRef = new CallbackRef(1, mainViewModel, MainViewModel.class, "prefetchSeriesDetails", "prefetchSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 21);
                composer.n0(prefetchRef);
            }
            Function1 onPrefetch = (Function1) ((e9.i_2) prefetchRef);
            // The action is rebuilt when h(mainViewModel) or f(seriesItem) is true, or when Q
            // returns the sentinel.
            boolean actionChanged = composer.h(mainViewModel) | composer.f(seriesItem);
            Object action = composer.Q();
            if (actionChanged || action == empty) {
                // Variant 2 of ViewModelItemAction is used for series; movie rows use variant 1.
                action = new ViewModelItemAction(mainViewModel, seriesItem, 2);
                composer.n0(action);
            }
            FeaturedBannerKt.drawSeriesSection(seriesItem, onShowDetails, onPrefetch, (Function0) action, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    public static final Unit vodItemContent(List list, MainViewModel mainViewModel, LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // Marks which inputs changed so the row can be skipped when nothing did.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            VodRow itemState = (VodRow) list.get(index);
            composer.c0(173136309);
            boolean viewModelChanged = composer.h(mainViewModel);
            Object showDetailsRef = composer.Q();
            SentinelValue empty = ComposerCompanion.a;
            if (viewModelChanged || showDetailsRef == empty) {
                // Movie rows bind only showDetails; there is no prefetch callback on this path.
                showDetailsRef = new CallbackRef(1, mainViewModel, MainViewModel.class, "showDetails", "showDetails(Lcom/bexytv/app/model/VodItem;)V", 0, 0, 13);
                composer.n0(showDetailsRef);
            }
            Function1 onShowDetails = (Function1) ((e9.i_2) showDetailsRef);
            boolean actionChanged = composer.h(mainViewModel) | composer.f(itemState);
            Object action = composer.Q();
            if (actionChanged || action == empty) {
                action = new ViewModelItemAction(mainViewModel, itemState, 1);
                composer.n0(action);
            }
            FeaturedBannerKt.MovieSection(itemState, onShowDetails, (Function0) action, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                // Index and flags arrive boxed as Numbers and are narrowed to int before the call.
                return vodItemContent(this.items, this.viewModel, (LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
            default:
                return seriesItemContent(this.items, this.viewModel, (LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        }
    }
}
