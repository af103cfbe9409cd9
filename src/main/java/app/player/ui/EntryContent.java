/*
 * Renders one card for a list entry in one of two ways, chosen by kind. Kind 0 takes an
 * ItemWrapper and draws a surface with a click action and a remembered focus flag. Any other kind
 * takes a SeriesItem and draws an EpisodeActionButton. Both branches build their callbacks from
 * firstContent, secondContent and the entry, keep them in composer slots, and rebuild them only
 * when the callback or the entry is reported changed. invoke receives the entry, the composer and
 * an integer of change flags, and returns Unit.INSTANCE in every path.
 */
package app.player.ui;

import app.flow.CardContentRenderer;
import app.flow.FocusHandler;
import app.flow.SelectHandler;
import com.bexytv.app.model.ItemWrapper;
import com.bexytv.app.model.SeriesItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EntryContent implements Function3 {
    public final Function1 firstContent;
    public final Function1 secondContent;
    /**
     * Selects the branch of invoke: 0 for ItemWrapper entries, any other value for SeriesItem
     * entries; the casts in each branch fail if the arguments do not match.
     */
    public final int kind;

    public EntryContent(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.firstContent = function1;
        this.secondContent = function12;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemWrapper entry = (ItemWrapper) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int i = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, the entry's change state is
                // computed here: composer.f(entry) true gives i |= 4, false gives i |= 2. For i =
                // 0 and a changed entry, i becomes 4, so entryFlags below is 4 and every stored
                // callback is rebuilt.
                if ((i & 6) == 0) {
                    if (composer.f(entry)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                // The body runs only when composer.T returns true. Its second argument is false
                // only when i & 19 equals 18, for example i = 18; i = 4 gives 4 != 18, so it is
                // true. Otherwise composer.W is called instead of drawing.
                if (composer.T(i & 1, (i & 19) != 18)) {
                    Object focusedValue = composer.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    // The focus flag is created once, starting at Boolean.FALSE, when the slot
                    // read returns t0.n_2.a. Later passes reuse the same object, so its value
                    // persists between calls.
                    if (focusedValue == empty) {
                        focusedValue = t0.b_2.v(Boolean.FALSE);
                        composer.n0(focusedValue);
                    }
                    t0.w0_2 focused = (t0.w0_2) focusedValue;
                    Function1 function1 = this.firstContent;
                    boolean firstChanged = composer.f(function1);
                    int entryFlags = i & 14;
                    // The click callback is rebuilt when firstContent is reported changed or the
                    // entry's flag bits equal 4; otherwise the stored FocusHandler is reused.
                    boolean clickInvalid = firstChanged | entryFlags == 4;
                    Object clickValue = composer.Q();
                    if (clickInvalid || clickValue == empty) {
                        clickValue = new FocusHandler(17, function1, entry);
                        composer.n0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    f1.q_2 modifier = androidx.compose.foundation.layout.c_2.n(f1.n_2.a, 250);
                    Function1 function12 = this.secondContent;
                    boolean focusInvalid = composer.f(function12) | entryFlags == 4;
                    Object focusValue = composer.Q();
                    if (focusInvalid || focusValue == empty) {
                        // SelectHandler receives the same focus flag object whose value is passed
                        // to truePaddedSurface below, so the two are linked through that shared
                        // state.
                        focusValue = new SelectHandler(function12, entry, focused, 14);
                        composer.n0(focusValue);
                    }
                    q0.v1_2.c(onClick, FeaturedBannerKt.truePaddedSurface(androidx.compose.ui.focus.a_2.c(modifier, (Function1) focusValue), (Boolean) focused.getValue(), null, composer, 2), false, GuideColors.titleStyle, q0.v1_2.j(GuideColors.colorMuted, composer, 6), null, null, b1.l_2.e(921097520, new CardContentRenderer(6, entry), composer), composer, 100666368, 228);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                SeriesItem series = (SeriesItem) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int i2 = (Integer) obj3;
                if ((i2 & 6) == 0) {
                    if (composer2.f(series)) {
                        i2 |= 4;
                    } else {
                        i2 |= 2;
                    }
                }
                if (composer2.T(i2 & 1, (i2 & 19) != 18)) {
                    Function1 function13 = this.firstContent;
                    boolean firstChanged = composer2.f(function13);
                    int seriesFlags = i2 & 14;
                    boolean clickInvalid = firstChanged | seriesFlags == 4;
                    Object clickValue = composer2.Q();
                    t0.s0_2 empty = t0.n_2.a;
                    if (clickInvalid || clickValue == empty) {
                        // The two actions differ only in the mode argument: 0 for the firstContent
                        // action and 1 for the secondContent action, each bound to this series.
                        clickValue = new ItemClickAction(d9.c_2.of(function13), series, 0);
                        composer2.n0(clickValue);
                    }
                    Function0 onClick2 = (Function0) clickValue;
                    Function1 function14 = this.secondContent;
                    boolean secondInvalid = composer2.f(function14) | seriesFlags == 4;
                    Object secondValue = composer2.Q();
                    if (secondInvalid || secondValue == empty) {
                        secondValue = new ItemClickAction(d9.c_2.of(function14), series, 1);
                        composer2.n0(secondValue);
                    }
                    // seriesFlags passes on only bits 1 to 3 of the incoming flags (i2 & 14), i.e.
                    // the series' change state.
                    FeaturedBannerKt.EpisodeActionButton(series, onClick2, (Function0) secondValue, composer2, seriesFlags);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
