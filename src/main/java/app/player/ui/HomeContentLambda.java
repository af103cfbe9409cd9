/*
 * Supplies one of six pieces of home-screen content, chosen by the variant given at construction.
 * The pieces are the sign-in button body, the history row, the series watchlist row, the
 * continue-watching row and the featured row; any other variant gives the VOD watchlist row. Each
 * row reads its list from a state holder on the shared MainViewModel at the moment of invoke and
 * hands it to a FeaturedBannerKt composable. Callbacks bound to the view model are built once and
 * stored through n0. They are reused until composer.h reports a changed view model or the stored
 * value equals t0.n_2.a.
 */
package app.player.ui;

import app.flow.CallbackRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Map;
import app.main.MainViewModel;
import app.main.ViewModelAction;
import app.main.ViewModelCallback;
import kotlin.Unit;
import com.bexytv.app.model.SeriesRow;
import com.bexytv.app.model.VodRow;

public final class HomeContentLambda implements Function3 {
    public final int variant;
    public final MainViewModel viewModel;

    public HomeContentLambda(int i, MainViewModel mainViewModel) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear, e.g. flags 16.
        // In that case W is called and nothing is emitted.
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
            return unit;
        }
        // Variants 0 to 4 are explicit. Every other value, including negative ones, falls through
        // to the VOD watchlist row.
        switch (this.variant) {
            case 0: {
                // Sign-in button content: a spinner while signing in, the label otherwise.
                if (((Boolean) mainViewModel.signingIn.getValue()).booleanValue()) {
                    composer.c0(813661545);
                    // The spinner is sized 24 on a plain modifier. Each branch opens its own c0
                    // key and closes with p(false), so the two branches stay distinct.
                    q0.t1_2.a(androidx.compose.foundation.layout.c_2.k(f1.n_2.a, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.c0(813664220);
                    q0.p2_2.b("Sign in", null, 0L, 0L, t2.k_2.n, 0L, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    composer.p(false);
                }
                return unit;
            }
            case 1: {
                List list = (List) mainViewModel.historyItems.getValue();
                // Each cached callback follows the same steps: check the view model with h, read
                // the stored value, then rebuild and store it through n0 only on a change or when
                // the stored value is t0.n_2.a. An unchanged view model therefore reuses the
                // stored object.
                boolean changed = composer.h(mainViewModel);
                Object cached = composer.Q();
                t0.s0_2 empty = t0.n_2.a;
                if (changed || cached == empty) {
                    // Binds MainViewModel.prefetchSeriesDetails(SeriesItem) as a one-argument
                    // function over this view model instance.
                    CallbackRef ref = new CallbackRef(1, mainViewModel, MainViewModel.class, "prefetchSeriesDetails", "prefetchSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 15);
                    composer.n0(ref);
                    cached = ref;
                }
                Function1 onPrefetch = (Function1) cached;
                boolean changed2 = composer.h(mainViewModel);
                Object cached2 = composer.Q();
                if (changed2 || cached2 == empty) {
                    cached2 = new ViewModelCallback(3, mainViewModel);
                    composer.n0(cached2);
                }
                FeaturedBannerKt.HistoryRow(list, onPrefetch, (Function1) cached2, composer, 0);
                return unit;
            }
            case 2: {
                // The series watchlist is wrapped in a SeriesRow with the fixed id "my-list" and
                // title "My List". The VOD branch below uses the same two strings.
                SeriesRow row = new SeriesRow("my-list", "My List", (List) mainViewModel.seriesWatchlist.getValue());
                boolean changed = composer.h(mainViewModel);
                Object cached = composer.Q();
                t0.s0_2 empty = t0.n_2.a;
                if (changed || cached == empty) {
                    // Clicking shows the series details, and the third argument of
                    // SeriesWatchlistRow gets a separate reference that prefetches them. Each
                    // reference is cached on its own.
                    CallbackRef ref = new CallbackRef(1, mainViewModel, MainViewModel.class, "showSeriesDetails", "showSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 16);
                    composer.n0(ref);
                    cached = ref;
                }
                Function1 onClick = (Function1) cached;
                boolean changed2 = composer.h(mainViewModel);
                Object cached2 = composer.Q();
                if (changed2 || cached2 == empty) {
                    CallbackRef ref = new CallbackRef(1, mainViewModel, MainViewModel.class, "prefetchSeriesDetails", "prefetchSeriesDetails(Lcom/bexytv/app/model/SeriesItem;)V", 0, 0, 17);
                    composer.n0(ref);
                    cached2 = ref;
                }
                FeaturedBannerKt.SeriesWatchlistRow(row, onClick, (Function1) cached2, null, composer, 0, 8);
                return unit;
            }
            case 3: {
                List list = (List) mainViewModel.continueWatchingItems.getValue();
                // The continue-watching list and its progress map are read from two separate state
                // holders in the same invoke and passed side by side.
                Map progress = (Map) mainViewModel.continueWatchingProgress.getValue();
                boolean changed = composer.h(mainViewModel);
                Object cached = composer.Q();
                t0.s0_2 empty = t0.n_2.a;
                if (changed || cached == empty) {
                    cached = new ViewModelCallback(5, mainViewModel);
                    composer.n0(cached);
                }
                Function1 onClick = (Function1) cached;
                boolean changed2 = composer.h(mainViewModel);
                Object cached2 = composer.Q();
                if (changed2 || cached2 == empty) {
                    // The second callback here is a Function0 (ViewModelAction 5), unlike the
                    // Function1 click handler (ViewModelCallback 5).
                    cached2 = new ViewModelAction(5, mainViewModel);
                    composer.n0(cached2);
                }
                FeaturedBannerKt.ContinueWatchingRow(list, progress, onClick, (Function0) cached2, composer, 0);
                return unit;
            }
            case 4: {
                List list = (List) mainViewModel.featuredItems.getValue();
                boolean changed = composer.h(mainViewModel);
                Object cached = composer.Q();
                if (changed || cached == t0.n_2.a) {
                    // Only one callback is needed for the featured row, so the stored value is
                    // compared with t0.n_2.a inline.
                    cached = new ViewModelCallback(4, mainViewModel);
                    composer.n0(cached);
                }
                FeaturedBannerKt.FeaturedRow(list, (Function1) cached, composer, 6);
                return unit;
            }
            default: {
                VodRow row = new VodRow("my-list", "My List", (List) mainViewModel.vodWatchlist.getValue());
                boolean changed = composer.h(mainViewModel);
                Object cached = composer.Q();
                if (changed || cached == t0.n_2.a) {
                    // Binds MainViewModel.showDetails(VodItem) as the click handler for each VOD
                    // entry in the watchlist row.
                    CallbackRef ref = new CallbackRef(1, mainViewModel, MainViewModel.class, "showDetails", "showDetails(Lcom/bexytv/app/model/VodItem;)V", 0, 0, 26);
                    composer.n0(ref);
                    cached = ref;
                }
                FeaturedBannerKt.VodWatchlistRow(row, (Function1) cached, null, composer, 0, 4);
                return unit;
            }
        }
    }
}
