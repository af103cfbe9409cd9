/*
 * Lays out one channel's row of the programme guide inside a box whose maximum width comes from
 * a(). It keeps the slots that overlap the window from windowStart to 10800 seconds later, scales
 * each to an offset and width within that width, and builds a column per cell. Each column holds
 * an optional replay icon, the title, and a line with the start time and a status label. Live
 * styling applies when showLive is on and the entry equals selectedProgramme, and clicks go to a
 * stored ProgrammeCellClick. Around the cells it adds placeholder text when nothing is selected, a
 * bordered box when live is on without a selection, and a marker at now when now lies inside the
 * window.
 */
package app.player.ui;

import com.bexytv.app.model.VodItem;
import com.bexytv.app.model.EpgEntry;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeTimelineContent implements Function3 {
    public final t0.w0_2 showLive;
    /**
     * windowStart, now and entry times are seconds, as the conversion Date(start * 1000) below
     * shows.
     */
    public final long windowStart;
    public final List programmes;
    public final SimpleDateFormat timeFormat;
    public final long now;
    /**
     * Used only as an input of ProgrammeCellClick and of its change check.
     */
    public final long scrollOffset;
    public final Function1 onLongPress;
    public final k1.r_2 focusState;
    public final Function1 onItemClick;
    public final EpgEntry selectedProgramme;
    public final a0.d_2 textStyle;
    public final Function0 onTap;
    public final VodItem channel;
    /**
     * Gates replay marking together with the channel's catchupEnabled and catchupDays.
     */
    public final boolean showReplay;

    public ProgrammeTimelineContent(long windowStart, List programmes, EpgEntry selectedProgramme, a0.d_2 textStyle, long now, boolean showReplay, VodItem channel, Function1 onItemClick, long scrollOffset, k1.r_2 focusState, Function0 onTap, Function1 onLongPress, t0.w0_2 showLive, SimpleDateFormat timeFormat) {
        this.windowStart = windowStart;
        this.programmes = programmes;
        this.selectedProgramme = selectedProgramme;
        this.textStyle = textStyle;
        this.now = now;
        this.showReplay = showReplay;
        this.channel = channel;
        this.onItemClick = onItemClick;
        this.scrollOffset = scrollOffset;
        this.focusState = focusState;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.showLive = showLive;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p_2 boxWithConstraints = (v.p_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the caller leaves the bits of mask 6 clear they are filled from composer.f on the
        // box scope, as 4 or 2, before the check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // When T returns false only W runs and nothing is drawn; the mask 19 compared with 18
        // covers the low bit and the box argument field.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            // maxWidth is the width that every slot and the time marker are scaled against.
            float maxWidth = boxWithConstraints.a();
            long rangeStart = this.windowStart;
            // the guide shows a three hour window (in seconds)
            long rangeEnd = rangeStart + 10800;
            List<GuideProgramSlot> visibleSlots = new ArrayList<>();
            // Every element of programmes must be a GuideProgramSlot, or the cast throws
            // ClassCastException.
            Iterator<Object> iterator = this.programmes.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                GuideProgramSlot guideProgramSlot = (GuideProgramSlot) next;
                // A slot is kept when its layout span overlaps the half-open window; with
                // rangeStart 1000, a slot 500 to 1000 is dropped, 500 to 1001 is kept, and one
                // starting at 11800 is dropped.
                if (guideProgramSlot.layoutEnd > rangeStart && guideProgramSlot.layoutStart < rangeEnd) {
                    visibleSlots.add(guideProgramSlot);
                }
            }
            final EpgEntry selectedProgramme = this.selectedProgramme;
            f1.n_2 modifier = f1.n_2.a;
            // With no selection, text with padding 8 is drawn before the cells; both branches call
            // c0 and then meet the shared p(false) after the if.
            if (selectedProgramme == null) {
                composer.c0(1981786190);
                q0.p2_2.b("No programme information", androidx.compose.foundation.layout.a_2.j(modifier, 8), GuideColors.textMuted, da.e_2.F(11), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            } else {
                composer.c0(1295785004);
            }
            composer.p(false);
            composer.c0(1981792952);
            m1.g0_2 rectangleShape = m1.h0_2.a;
            for (GuideProgramSlot guideProgramSlot2 : visibleSlots) {
                EpgEntry epgEntry = guideProgramSlot2.program;
                long end = epgEntry.endTime;
                long start = epgEntry.startTime;
                int catchupDays;
                // catch-up covers ended programmes within the channel's catch-up days, at most two days back
                boolean isReplayCell = this.showReplay && this.channel.catchupEnabled && (catchupDays = this.channel.catchupDays) > 0 && start > 0L && end > start && end <= this.now
                        && start >= this.now - Math.min(172800L, (long) 86400 * catchupDays);
                // Live styling needs both the showLive flag and equality with the selected
                // programme.
                boolean isLiveCell = ((Boolean) this.showLive.getValue()).booleanValue() && epgEntry.equals(selectedProgramme);
                // Cell edges are clipped to the window; a slot from 9000 to 12000 in a window from
                // 0 to 10800 spans 9000 to 10800.
                long cellStart = Math.max(guideProgramSlot2.layoutStart, rangeStart);
                long cellEnd = Math.min(guideProgramSlot2.layoutEnd, rangeEnd);
                float windowSeconds = 10800L;
                // windowSeconds is a float, so the long differences divide without truncating to
                // 0. With maxWidth 1080 and a cell from 5400 to 7200 relative to rangeStart, the
                // offset is 540 and the width 180.
                f1.q_2 cellModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(modifier, (cellStart - rangeStart) / windowSeconds * maxWidth), (cellEnd - cellStart) / windowSeconds * maxWidth), 1.0F);
                float borderWidth = 2;
                f1.q_2 clippedModifier = s7.a1_2.i(androidx.compose.foundation.layout.a_2.n(cellModifier, 0.0F, 0.0F, borderWidth, 0.0F, 11), this.textStyle);
                long cellColor;
                float cellAlpha;
                // Live cells use accent at alpha 0.2; all others use cellBackground at alpha 0.55.
                if (isLiveCell) {
                    cellColor = GuideColors.accent;
                    cellAlpha = 0.2F;
                } else {
                    cellColor = GuideColors.cellBackground;
                    cellAlpha = 0.55F;
                }
                // Only live cells get the accent border from g4.d_2.h; others append the base
                // modifier instead.
                f1.q_2 cellModifier2 = androidx.compose.foundation.a_2.b(clippedModifier, m1.q_2.c(cellAlpha, cellColor), rectangleShape)
                        .a(isLiveCell ? g4.d_2.h(modifier, borderWidth, GuideColors.accent, this.textStyle) : modifier);
                Object focusCallback = composer.Q();
                t0.s0_2 empty = t0.n_2.a;
                // The FocusChangeCallback has no inputs to check, so it is created once, when the
                // stored value is the empty marker, and reused afterwards.
                if (focusCallback == empty) {
                    focusCallback = new FocusChangeCallback(2);
                    composer.n0(focusCallback);
                }
                f1.q_2 timelineCellModifier = androidx.compose.ui.focus.a_2.a(cellModifier2, (Function1) focusCallback);
                // The click handler captures nine inputs and is rebuilt when any check reports a
                // change; the non-short-circuit | runs all nine checks on each pass.
                boolean changed = composer.f(this.onItemClick) | composer.f(epgEntry) | composer.e(this.scrollOffset) | composer.f(this.focusState) | composer.e(this.now)
                        | composer.f(this.onTap) | composer.g(this.showReplay) | composer.f(this.channel) | composer.f(this.onLongPress);
                Object cellClick = composer.Q();
                if (changed || cellClick == empty) {
                    cellClick = new ProgrammeCellClick(this.onItemClick, epgEntry, this.scrollOffset, this.focusState, this.now, this.onTap, this.showReplay, this.channel, this.onLongPress);
                    composer.n0(cellClick);
                }
                f1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(timelineCellModifier,
                        false, null, null, (Function0) cellClick, 15), "inline-cell-" + this.channel.id + "-" + start), 8, 5);
                // A column node is built step by step here, then a row inside it. Each reads a key
                // from T, fetches locals and the modifier, and then applies measure policy,
                // locals, key hash and modifier in that order through the e2.j_2 setters.
                v.s_2 columnPolicy = v.q_2.a(v.h_2.d, f1.c_2.t, composer, 6);
                long compositionKey = composer.T;
                // The 64-bit key is folded to an int by XORing its high and low halves;
                // 0x0000000100000002 gives 3.
                int keyHash = (int) (compositionKey ^ (compositionKey >>> 32));
                t0.k1_2 locals = composer.l();
                f1.q_2 columnModifier = f1.a_2.c(contentModifier, composer);
                e2.c0_2 factory = e2.j_2.b;
                composer.g0();
                // When S is set a node is created through factory, otherwise q0 runs; the setters
                // below apply in both cases.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                e2.i_2 setMeasurePolicy = e2.j_2.e;
                t0.b_2.B(setMeasurePolicy, columnPolicy, composer);
                e2.i_2 setLocals = e2.j_2.d;
                t0.b_2.B(setLocals, locals, composer);
                e2.i_2 setKeyHash = e2.j_2.f;
                // The key hash is written only when S is set or it differs from the value returned
                // by Q.
                if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                    l.d0_2.x(keyHash, composer, keyHash, setKeyHash);
                }
                e2.i_2 setModifier = e2.j_2.c;
                t0.b_2.B(setModifier, columnModifier, composer);
                f1.g_2 centerVertically = f1.c_2.s;
                v.o0 rowPolicy = v.n0.a(v.h_2.a, centerVertically, composer, 48);
                long compositionKey2 = composer.T;
                int keyHash2 = (int) (compositionKey2 ^ (compositionKey2 >>> 32));
                t0.k1_2 locals2 = composer.l();
                f1.q_2 rowModifier = f1.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                t0.b_2.B(setMeasurePolicy, rowPolicy, composer);
                t0.b_2.B(setLocals, locals2, composer);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), keyHash2)) {
                    l.d0_2.x(keyHash2, composer, keyHash2, setKeyHash);
                }
                t0.b_2.B(setModifier, rowModifier, composer);
                // Only replay cells get the icon before the title, tinted accent and described as
                // "Replay available".
                if (isReplayCell) {
                    composer.c0(-1158051640);
                    s1.g_2 replayIcon = g4.d_2.G();
                    long iconTint = GuideColors.accent;
                    q0.r0_2.b(replayIcon, "Replay available", androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.k(modifier, 14), 0.0f, 0.0f, borderWidth, 0.0f, 11), iconTint, composer, 3504, 0);
                } else {
                    composer.c0(-1169584415);
                }
                composer.p(false);
                q0.p2_2.b(epgEntry.title, null, GuideColors.textPrimary, da.e_2.F(11), isLiveCell ? t2.k_2.n : t2.k_2.l, 0L, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120786);
                // This p(true) follows the row's contents; the one after the status line follows
                // the column's, matching the two g0 calls.
                composer.p(true);
                // Replay takes priority. Otherwise, with now 1000: an entry from 900 to 1100 is
                // Live, 1000 to 1200 is Live, 800 to 1000 is Replay unavailable because end equal
                // to now counts as ended, and 1001 to 1200 is Upcoming.
                String str = isReplayCell ? "Replay" : this.now < end && start <= this.now ? "Live" : end <= this.now ? "Replay unavailable" : "Upcoming";
                // start * 1000 is long arithmetic, turning seconds into the milliseconds Date
                // expects.
                Date date = new Date(start * 1000);
                // The time and the status are joined with a middle dot; replay cells color this
                // line accent and others textSecondary.
                q0.p2_2.b(this.timeFormat.format(date) + " · " + str, null, isReplayCell ? GuideColors.accent : GuideColors.textSecondary, da.e_2.F(8), null, 0L, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.p(true);
            }
            composer.p(false);
            // When live is on but nothing is selected, a box with a 2-width accent border is drawn
            // in place of a live cell.
            if (((Boolean) this.showLive.getValue()).booleanValue() && selectedProgramme == null) {
                composer.c0(1981868248);
                v.l_2.a(g4.d_2.h(androidx.compose.foundation.layout.c_2.c, 2, GuideColors.accent, this.textStyle), composer, 0);
            } else {
                composer.c0(1295785004);
            }
            composer.p(false);
            // current time marker
            if (rangeStart <= this.now && this.now < rangeEnd) {
                composer.c0(1981872169);
                // The marker's x is (now minus rangeStart) over 10800 of maxWidth; now 2700
                // seconds into the window at width 1080 gives 270. The float cast before dividing
                // keeps the fraction.
                v.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(modifier,
                        (float) (this.now - rangeStart) / 10800L * maxWidth), 1), 1.0F), GuideColors.accent, rectangleShape), composer, 0);
            } else {
                composer.c0(1295785004);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
