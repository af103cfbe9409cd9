/*
 * Serves as a one-argument callback with two behaviours picked by variant, which only the
 * constructors set. Variant 0 takes a programme from a catch-up guide and, when the channel allows
 * catch-up and the programme has ended inside the window, records its start on the view model and
 * plays a copy of the channel labelled with the programme title. Variant 1 takes a key event in an
 * episode list and decides whether it is consumed, calling FeaturedBannerKt.onItemActivated for
 * some keys.
 */
package app.player.ui;

import android.view.KeyEvent;

import app.archive.CatchupListing;
import app.main.MainViewModel;
import app.main.PageFlags;
import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpisodeData;
import com.bexytv.app.model.EpgEntry;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EpgEventHandler implements d9.c_2 {
    /**
     * The Object fields hold different types per variant, so the casts in a only hold for the
     * constructor that set them; listState is typed and read by both variants.
     */
    public final int variant;
    public final Object subject;
    public final Object container;
    public final Object payload;
    public final x.r_2 listState;
    public final Object linked;
    public final Object scope;
    public final Object lookup;
    public final androidx.compose.runtime.MutableState state;

    public EpgEventHandler(CatchupListing catchupListing, MainViewModel mainViewModel, VodItem channel, x.r_2 listState, x.r_2 linkedListState, t0.c1_2 scopeState, t0.w0_2 lookupState, t0.c1_2 state) {
        this.variant = 0;
        this.subject = catchupListing;
        this.container = mainViewModel;
        this.payload = channel;
        this.listState = listState;
        this.linked = linkedListState;
        this.scope = scopeState;
        this.lookup = lookupState;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (variant) {
            case 0: {
                EpgEntry programme = (EpgEntry) arg;
                Intrinsics.checkNotNullParameter(programme, "programme");
                CatchupListing catchupListing = (CatchupListing) this.subject;
                if (catchupListing != null) {
                    MainViewModel mainViewModel = (MainViewModel) this.container;
                    VodItem channel = (VodItem) this.payload;
                    x.r_2 linkedListState = (x.r_2) linked;
                    t0.c1_2 scopeState = (t0.c1_2) this.scope;
                    t0.w0_2 lookupState = (t0.w0_2) this.lookup;
                    t0.c1_2 extraState = (t0.c1_2) this.state;
                    String timeZone = catchupListing.timeZone;
                    PageFlags pageFlags = FeaturedBannerKt.createPageFlags(listState, linkedListState, scopeState, lookupState, extraState);
                    // getClass forces a NullPointerException on a null view model before any state
                    // is touched.
                    mainViewModel.getClass();
                    long start = programme.start;
                    Intrinsics.checkNotNullParameter(timeZone, "timeZone");
                    // Whole seconds since the epoch; programme start and end are compared against
                    // it, so the code treats them as seconds too.
                    long currentTimeSeconds = System.currentTimeMillis() / 1000;
                    if (channel.catchupEnabled) {
                        int catchupDays = channel.catchupDays;
                        // A channel with zero or negative catchupDays, or a programme with start
                        // 0, is ignored.
                        if (catchupDays > 0 && start > 0L) {
                            // Worked window: catchupDays 1 gives a lower bound of now minus 86400,
                            // while catchupDays 7 gives min(172800, 604800), so now minus 172800.
                            long end = programme.end;
                            // only programmes that already ended and lie within the catch-up window (at most two days)
                            if (end > start && end <= currentTimeSeconds && start >= currentTimeSeconds - Math.min(172800L, (long) catchupDays * 86400)) {
                                // catchupStartTime is set before playChannel is called, holding
                                // the programme's start in seconds.
                                mainViewModel.catchupStartTime.setValue(start);
                                mainViewModel.playChannel(VodItem.copy(channel, channel.name + " \u00b7 " + programme.title, null, programme.description, 0, programme.start, programme.end, timeZone, 18365),
                                        false, pageFlags);
                            }
                        }
                    }
                }
                // Returns Unit whether or not playback began; ineligible programmes and a null
                // listing give no feedback.
                return r8.n_2.a;
            }
            default: {
                KeyEvent event = ((w1.d_2) arg).a;
                Intrinsics.checkNotNullParameter(event, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                boolean handled;
                // The event counts as handled when its key matches w1.c_2.g, or matches w1.c_2.e
                // while this episode's id equals the id of the element s8.n_2.v0 picks from the
                // episode list; any other key returns false.
                if (!w1.c_2.a(w1.h_2.a(event.getKeyCode()), w1.c_2.g) && (!w1.c_2.a(w1.h_2.a(event.getKeyCode()), w1.c_2.e)
                        || ((EpisodeData) this.subject).id != ((EpisodeData) s8.n_2.v0((List) this.container)).id)) {
                    handled = false;
                } else {
                    // onItemActivated runs only when w1.e_2.x returns 2, yet a matching key is
                    // reported handled for any other value too, so those events are consumed
                    // without action.
                    if (w1.e_2.x(event) == 2) {
                        List items = (List) this.payload;
                        k1.r_2 focusRequester = (k1.r_2) linked;
                        m9.z_2 coroutineScope = (m9.z_2) this.scope;
                        t0.b1_2 selectionState = (t0.b1_2) this.state;
                        Map lookupMap = (Map) this.lookup;
                        FeaturedBannerKt.onItemActivated(items, focusRequester, coroutineScope, selectionState, listState, lookupMap);
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }

    public EpgEventHandler(EpisodeData episodeData, List episodes, List items, k1.r_2 focusRequester, m9.z_2 coroutineScope, t0.b1_2 selectionState, x.r_2 listState, Map lookupMap) {
        this.variant = 1;
        this.subject = episodeData;
        this.container = episodes;
        this.payload = items;
        this.linked = focusRequester;
        this.scope = coroutineScope;
        this.state = selectionState;
        this.listState = listState;
        this.lookup = lookupMap;
    }
}
