/*
 * Handles key events for a channel guide. The key w1.c_2.n, while enabledState is false, jumps the
 * list to the most recent finished catch-up programme and then requests focus for the channel.
 * Three other keys update the pressed and held flags. The flags, the current time and the list
 * state are shared state objects that are read and written on each event. The Boolean returned is
 * true only in the cases described below.
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler7 implements d9.c_2 {
    public final VodItem channel;
    public final t0.w0_2 enabledState;
    public final Map channelPrograms;
    public final t0.m2_2 currentTimeState;
    public final t0.c1_2 listState;
    public final t0.c1_2 scrollTarget;
    public final Map pendingScrolls;
    public final t0.w0_2 pressedState;
    public final t0.w0_2 heldState;

    public KeyEventHandler7(VodItem channel, t0.w0_2 enabledState, Map channelPrograms, t0.w0_2 currentTimeState, t0.c1_2 listState, t0.c1_2 scrollTarget, Map pendingScrolls, t0.w0_2 pressedState, t0.w0_2 heldState) {
        this.channel = channel;
        this.enabledState = enabledState;
        this.channelPrograms = channelPrograms;
        this.currentTimeState = currentTimeState;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
        this.pendingScrolls = pendingScrolls;
        this.pressedState = pressedState;
        this.heldState = heldState;
    }

    @Override
    public final Object a(Object arg) {
        KeyEvent keyEvent = ((w1.d_2) arg).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
        boolean isTriggerKey = w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.n);
        int i = 0;
        t0.w0_2 enabledState = this.enabledState;
        // For the trigger key while enabledState is false, TRUE is returned for every event type.
        // The jump and focus work only run when w1.e_2.x gives 1. When enabledState is true, the
        // trigger key falls through to the checks below.
        if (isTriggerKey && !((Boolean) enabledState.getValue()).booleanValue()) {
            if (w1.e_2.x(keyEvent) == 1) {
                VodItem channel = this.channel;
                EpgEntry epgEntry = null;
                VodItem catchupChannel = null;
                if (channel != null) {
                    // A channel whose CatchupUtils.availableDays is zero or less gets no jump, but
                    // it still gets the focus request further down.
                    if (CatchupUtils.availableDays(channel) > 0) {
                        catchupChannel = channel;
                    }
                    if (catchupChannel != null) {
                        app.archive.CatchupListing catchupListing = (app.archive.CatchupListing) this.channelPrograms.get(catchupChannel.id);
                        if (catchupListing != null) {
                            ArrayList programs = catchupListing.programs;
                            // Finished programs that still lie inside the channel's catch-up window (at most two days)
                            ArrayList arrayList = new ArrayList();
                            for (Object item : programs) {
                                EpgEntry entry = (EpgEntry) item;
                                // The current time is read again for every program, not once per
                                // event.
                                long longValue = ((Number) this.currentTimeState.getValue()).longValue();
                                Intrinsics.checkNotNullParameter(entry, "program");
                                if (catchupChannel.hasCatchup && catchupChannel.catchupDays > 0) {
                                    long start = entry.start;
                                    if (start > 0) {
                                        long end = entry.end;
                                        if (end > start && end <= longValue) {
                                            // Window example: with catchupDays 1 and current time
                                            // 1,000,000, the window is 86,400, so only starts at
                                            // or after 913,600 pass. With catchupDays 5, the
                                            // product 432,000 is capped to 172,800. The product is
                                            // computed as a long, so a large day count cannot
                                            // overflow int.
                                            if (start >= longValue - Math.min(172800L, (long) 86400 * catchupChannel.catchupDays)) {
                                                arrayList.add(item);
                                            }
                                        }
                                    }
                                }
                            }
                            // Pick the one that started last
                            Iterator it = arrayList.iterator();
                            Object latest = null;
                            if (it.hasNext()) {
                                latest = it.next();
                                if (it.hasNext()) {
                                    long latestStart = ((EpgEntry) latest).start;
                                    do {
                                        Object candidate = it.next();
                                        long candidateStart = ((EpgEntry) candidate).start;
                                        // Only a strictly later start replaces the pick, so among
                                        // equal starts the first in list order wins. An empty
                                        // filtered list leaves latest null, and then no jump
                                        // happens.
                                        if (latestStart < candidateStart) {
                                            latest = candidate;
                                            latestStart = candidateStart;
                                        }
                                    } while (it.hasNext());
                                }
                            }
                            epgEntry = (EpgEntry) latest;
                        }
                    }
                }
                if (epgEntry != null) {
                    t0.c1_2 scrollTarget = this.scrollTarget;
                    long start = epgEntry.start;
                    FeaturedBannerKt.jumpToTime(this.listState, scrollTarget, start);
                }
                // Focus is requested on the k1.r_2 value stored under the channel id in
                // pendingScrolls, whether or not a program was found.
                if (channel != null) {
                    k1.r_2 focusRequester = (k1.r_2) this.pendingScrolls.get(channel.id);
                    if (focusRequester != null) {
                        FeaturedBannerKt.requestFocus(focusRequester);
                    }
                }
            }
            return Boolean.TRUE;
        }
        if (w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.i) || w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.l) || w1.c_2.a(w1.h_2.a(keyEvent.getKeyCode()), w1.c_2.q)) {
            t0.w0_2 pressedState = this.pressedState;
            t0.w0_2 heldState = this.heldState;
            // Event type 2 sets pressed and returns the held flag without changing it. Event type
            // 1 clears pressed, returns the held flag and then clears it, so a held state is
            // reported once on release. Other event types, and keys outside these three, return
            // false.
            if (w1.e_2.x(keyEvent) == 2) {
                pressedState.setValue(Boolean.TRUE);
                if (((Boolean) heldState.getValue()).booleanValue()) {
                    i = 1;
                }
            } else if (w1.e_2.x(keyEvent) == 1) {
                pressedState.setValue(Boolean.FALSE);
                i = ((Boolean) heldState.getValue()).booleanValue() ? 1 : 0;
                heldState.setValue(Boolean.FALSE);
            }
        }
        return Boolean.valueOf(i != 0);
    }
}
